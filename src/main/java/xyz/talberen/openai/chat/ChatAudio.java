/*
 * Chooses the voice and audio format for spoken output, held as plain strings under the same keys
 * for both JSON libraries.
 */
package xyz.talberen.openai.chat;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;

/**
 * The all-args constructor order is (voice, format), as in new ChatAudio("alloy", "wav").
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatAudio implements IOpenAiBean {
    @JSONField(name = "voice")
    @JsonProperty(value = "voice")
    private String voice;

    @JSONField(name = "format")
    @JsonProperty(value = "format")
    private String format;
}
