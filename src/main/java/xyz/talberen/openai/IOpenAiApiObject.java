package xyz.talberen.openai;

/**
 * Marker for an object the API returns.
 */
public interface IOpenAiApiObject extends IOpenAiBean {
}
