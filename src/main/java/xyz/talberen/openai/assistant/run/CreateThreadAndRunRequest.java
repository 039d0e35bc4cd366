package xyz.talberen.openai.assistant.run;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import xyz.talberen.openai.IOpenAiApiRequest;
import xyz.talberen.openai.assistant.AssistToolResources;
import xyz.talberen.openai.assistant.AssistantTool;
import xyz.talberen.openai.assistant.thread.Thread;

/**
 * Each field carries both fastjson2 and Jackson name annotations, so either serializer writes the
 * same snake_case keys. Keep the two names identical when adding or renaming a field.
 */
@Data
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class CreateThreadAndRunRequest implements IOpenAiApiRequest {

    @NonNull
    @JSONField(name = "assistant_id")
    @JsonProperty(value = "assistant_id")
    private String assistantId;

    /**
     * This is the thread to create for the run. When left null, the serializer's null handling
     * decides whether the key is sent at all.
     */
    @JSONField(name = "thread")
    @JsonProperty(value = "thread")
    private Thread thread;

    /**
     * The ID of the Model to be used to execute this run. If a value is provided here, it will override the model associated with the assistant. If not, the model associated with the assistant will be used.
     */
    @JSONField(name = "model")
    @JsonProperty(value = "model")
    private String model;

    /**
     * Override the default system message of the assistant. This is useful for modifying the behavior on a per-run basis.
     */
    @JSONField(name = "instructions")
    @JsonProperty(value = "instructions")
    private String instructions;


    /**
     * Override the tools the assistant can use for this run. This is useful for modifying the behavior on a per-run basis.
     */
    @JSONField(name = "tools")
    @JsonProperty(value = "tools")
    private List<AssistantTool> tools;

    /**
     * These resources are sent under tool_resources alongside the tools list above.
     */
    @JSONField(name = "tool_resources")
    @JsonProperty(value = "tool_resources")
    private AssistToolResources toolResources;

    /**
     * Keys and values are both strings, so other value types must be converted before they are
     * added.
     */
    @JSONField(name = "metadata")
    @JsonProperty(value = "metadata")
    private Map<String, String> metadata;

    /**
     * What sampling temperature to use, between 0 and 2. Higher values like 0.8 will make the output more random, while
     * lower values like 0.2 will make it more focused and deterministic.
     */
    @JSONField(name = "temperature")
    @JsonProperty(value = "temperature")
    private Double temperature;

    /**
     * An alternative to sampling with temperature, called nucleus sampling, where the model considers the results of the tokens with top_p probability mass.
     * So 0.1 means only the tokens comprising the top 10% probability mass are considered.We generally recommend altering this or temperature but not both.
     */
    @JSONField(name = "top_p")
    @JsonProperty(value = "top_p")
    private Double topP;

    /**
     * If true, returns a stream of events that happen during the Run as server-sent events,
     * terminating when the Run enters a terminal state with a data: [DONE] message.
     */
    @JSONField(name = "stream")
    @JsonProperty(value = "stream")
    private Boolean stream;

    /**
     * The maximum number of prompt tokens that may be used over the course of the run. The run will make a best effort to use only
     * the number of prompt tokens specified, across multiple turns of the run. If the run exceeds the number
     * of prompt tokens specified, the run will end with status incomplete. See incomplete_details for more info.
     */
    @JSONField(name = "max_prompt_tokens")
    @JsonProperty(value = "max_prompt_tokens")
    private Integer maxPromptTokens;

    /**
     * The maximum number of completion tokens that may be used over the course of the run. The run will make a best effort to use only
     * the number of completion tokens specified, across multiple turns of the run. If the run exceeds the number
     * of completion tokens specified, the run will end with status incomplete. See incomplete_details for more info.
     */
    @JSONField(name = "max_completion_tokens")
    @JsonProperty(value = "max_completion_tokens")
    private Integer maxCompletionTokens;

    /**
     * This is sent as a nested truncation_strategy object.
     */
    @JSONField(name = "truncation_strategy")
    @JsonProperty(value = "truncation_strategy")
    private TruncationStrategy truncationStrategy;

    /**
     * Controls which (if any) tool is called by the model. none means the model will not call any tools and instead
     * generates a message. auto is the default value and means the model can pick between generating a message or calling a tool.
     * Specifying a particular tool like {"type": "file_search"} or {"type":
     * "function", "function": {"name": "my_function"}} forces the model to call that tool.
     */
    @JSONField(name = "tool_choice")
    @JsonProperty(value = "tool_choice")
    private Object toolChoice;

    /**
     * This is typed as Object so it can hold either a plain string or a structured value. Whatever
     * is stored is serialized as it stands.
     */
    @JSONField(name = "response_format")
    @JsonProperty(value = "response_format")
    private Object responseFormat;
}
