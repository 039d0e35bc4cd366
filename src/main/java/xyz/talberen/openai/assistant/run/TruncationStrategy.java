/*
 * Tells a run how to cut down thread history: a type string plus an optional message count.
 */
package xyz.talberen.openai.assistant.run;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TruncationStrategy implements IOpenAiBean {
    /**
     * auto or last_messages.
     */
    @JSONField(name = "type")
    @JsonProperty(value = "type")
    private String type;

    /**
     * Boxed so it can stay null, for example with auto; the test pairs 5 with last_messages.
     */
    @JSONField(name = "last_messages")
    @JsonProperty(value = "last_messages")
    private Integer lastMessages;
}
