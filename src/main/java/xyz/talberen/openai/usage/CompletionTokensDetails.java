/*
 * Carries the completion token breakdown under the JSON keys audio_tokens and reasoning_tokens,
 * with each key mapped the same way for fastjson2 and Jackson.
 */
package xyz.talberen.openai.usage;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import xyz.talberen.openai.IOpenAiApiObject;

@Data
public class CompletionTokensDetails implements IOpenAiApiObject {
    @JSONField(name = "audio_tokens")
    @JsonProperty("audio_tokens")
    private Long audioTokens;
    @JSONField(name = "reasoning_tokens")
    @JsonProperty("reasoning_tokens")
    private Long reasoningTokens;


}
