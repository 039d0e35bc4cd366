/*
 * Gives the starting content of a thread: its messages, the tool resources and string metadata.
 * Each field is mapped to the same snake_case key for fastjson2 and Jackson.
 */
package xyz.talberen.openai.assistant.thread;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;
import xyz.talberen.openai.assistant.AssistToolResources;
import xyz.talberen.openai.chat.ChatMessage;

/**
 * A thread message has the same role and content as a chat message.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Thread implements IOpenAiBean {
    /**
     * Messages are written in list order, and each one keeps its role and content exactly as a
     * chat message would.
     */
    @JSONField(name = "messages")
    @JsonProperty(value = "messages")
    private List<ChatMessage> messages;

    /**
     * Optional; when it is null, fastjson2 leaves the tool_resources key out of the thread object
     * entirely.
     */
    @JSONField(name = "tool_resources")
    @JsonProperty(value = "tool_resources")
    private AssistToolResources toolResources;

    @JSONField(name = "metadata")
    @JsonProperty(value = "metadata")
    private Map<String, String> metadata;
}
