package xyz.talberen.openai.chat;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;

/**
 * The all-args constructor takes (role, content) in field order, so reordering the fields would
 * silently swap the callers' arguments.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChatMessage implements IOpenAiBean {
    @JSONField(name = "role")
    @JsonProperty(value = "role")
    private String role;

    /**
     * A string or a list of content parts, written as stored.
     */
    @JSONField(name = "content")
    @JsonProperty(value = "content")
    private Object content;
}
