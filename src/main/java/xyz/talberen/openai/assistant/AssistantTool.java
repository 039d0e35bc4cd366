/*
 * Describes one tool an assistant may use: a type string and, for function tools, the same
 * Function bean that chat tools use.
 */
package xyz.talberen.openai.assistant;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;
import xyz.talberen.openai.chat.tool.Tool;

/**
 * The all-args constructor order is (type, function); a code_interpreter tool with a null function
 * is written by fastjson2 as just its type.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AssistantTool implements IOpenAiBean {
    /**
     * code_interpreter, file_search or function.
     */
    @JSONField(name = "type")
    @JsonProperty(value = "type")
    private String type;

    /**
     * Set for function tools only.
     */
    @JSONField(name = "function")
    @JsonProperty(value = "function")
    private Tool.Function function;
}
