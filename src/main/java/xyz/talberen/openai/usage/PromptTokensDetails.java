/*
 * Carries the prompt token breakdown under audio_tokens and cached_tokens, and each Long field
 * stays null when its key is absent from the JSON.
 */
package xyz.talberen.openai.usage;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import xyz.talberen.openai.IOpenAiApiObject;

@Data
public class PromptTokensDetails implements IOpenAiApiObject {
    @JSONField(name = "audio_tokens")
    @JsonProperty("audio_tokens")
    private Long audioTokens;
    @JSONField(name = "cached_tokens")
    @JsonProperty("cached_tokens")
    private Long cachedTokens;
}
