package xyz.talberen.openai;

/**
 * Marker for a request body sent to the API.
 */
public interface IOpenAiApiRequest extends IOpenAiBean {
}
