package xyz.talberen.openai;

/**
 * Marker for every bean written or read as OpenAI API JSON.
 */
public interface IOpenAiBean {
}
