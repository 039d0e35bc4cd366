/*
 * Defines a chat tool as a type plus a nested Function holding its name, description and argument
 * schema. AssistantTool reuses the same Function bean. Both JSON libraries map each field to an
 * identical key.
 */
package xyz.talberen.openai.chat.tool;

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
public class Tool implements IOpenAiBean {
    @JSONField(name = "type")
    @JsonProperty(value = "type")
    private String type;

    /**
     * Null for tool types that carry no function; fastjson2 then omits the key.
     */
    @JSONField(name = "function")
    @JsonProperty(value = "function")
    private Function function;

    /**
     * Builders are the usual way to create it; any field left unset stays null and is left out of
     * fastjson2's output.
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Function implements IOpenAiBean {
        @JSONField(name = "name")
        @JsonProperty(value = "name")
        private String name;

        @JSONField(name = "description")
        @JsonProperty(value = "description")
        private String description;

        /**
         * The JSON Schema of the arguments, written as stored.
         */
        @JSONField(name = "parameters")
        @JsonProperty(value = "parameters")
        private Object parameters;
    }
}
