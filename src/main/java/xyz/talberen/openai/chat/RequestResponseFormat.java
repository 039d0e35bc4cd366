/*
 * Describes the response format of a chat request: a type string and an optional schema object
 * written as stored.
 */
package xyz.talberen.openai.chat;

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
public class RequestResponseFormat implements IOpenAiBean {
    @JSONField(name = "type")
    @JsonProperty(value = "type")
    private String type;

    /**
     * Typed as Object so that a Map, for example, is written as a nested JSON object.
     */
    @JSONField(name = "json_schema")
    @JsonProperty(value = "json_schema")
    private Object jsonSchema;
}
