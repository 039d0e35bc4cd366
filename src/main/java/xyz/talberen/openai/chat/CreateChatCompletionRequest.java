/*
 * Models the body of a chat completion request as a mutable bean whose fields each carry the same
 * snake_case key for both fastjson2 and Jackson, so either library writes and reads identical JSON
 * names. Lombok generates the accessors, a builder and both constructors, and the builder's build
 * step goes through the all-args constructor. Boxed types let every optional field stay null to
 * mean unset, where primitives would always hold a default. The nested StreamOptions bean is
 * carried in streamOptions.
 */
package xyz.talberen.openai.chat;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import xyz.talberen.openai.IOpenAiApiRequest;
import xyz.talberen.openai.IOpenAiBean;
import xyz.talberen.openai.chat.tool.Tool;

/**
 * The no-args constructor skips the null checks on model and messages, so an instance made that
 * way starts with both null until they are set.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateChatCompletionRequest implements IOpenAiApiRequest {

    @JSONField(name = "model")
    @JsonProperty(value = "model")
    @NonNull
    private String model;

    /**
     * Checked the same way as model; only null is rejected, and an empty list passes the check.
     */
    @JSONField(name = "messages")
    @JsonProperty(value = "messages")
    @NonNull
    private List<ChatMessage> messages;

    @JSONField(name = "store")
    @JsonProperty(value = "store")
    private Boolean store;

    /**
     * Typed as Object, as are stop and toolChoice, so any value the serializer can write is sent
     * in whatever shape it already has.
     */
    @JsonProperty(value = "metadata")
    @JSONField(name = "metadata")
    private Object metadata;

    @JSONField(name = "frequency_penalty")
    @JsonProperty(value = "frequency_penalty")
    private Double frequencyPenalty;

    @JSONField(name = "logit_bias")
    @JsonProperty(value = "logit_bias")
    private Map<String, Integer> logitBias;

    @JSONField(name = "logprobs")
    @JsonProperty(value = "logprobs")
    private Boolean logprobs;

    @JSONField(name = "top_logprobs")
    @JsonProperty(value = "top_logprobs")
    private Integer topLogprobs;

    @JSONField(name = "max_tokens")
    @JsonProperty(value = "max_tokens")
    private Integer maxTokens;

    @JSONField(name = "max_completion_tokens")
    @JsonProperty(value = "max_completion_tokens")
    private Integer maxCompletionTokens;

    @JSONField(name = "n")
    @JsonProperty(value = "n")
    private Integer n;

    @JSONField(name = "modalities")
    @JsonProperty(value = "modalities")
    private List<ChatModality> modalities;

    @JSONField(name = "audio")
    @JsonProperty(value = "audio")
    private ChatAudio audio;

    @JSONField(name = "presence_penalty")
    @JsonProperty(value = "presence_penalty")
    private Double presencePenalty;

    @JSONField(name = "response_format")
    @JsonProperty(value = "response_format")
    private RequestResponseFormat responseFormat;

    @JSONField(name = "seed")
    @JsonProperty(value = "seed")
    private Integer seed;

    @JSONField(name = "service_tier")
    @JsonProperty(value = "service_tier")
    private String serviceTier;

    @JSONField(name = "stop")
    @JsonProperty(value = "stop")
    private Object stop;

    @JSONField(name = "stream")
    @JsonProperty(value = "stream")
    private Boolean stream;

    @JSONField(name = "stream_options")
    @JsonProperty(value = "stream_options")
    private StreamOptions streamOptions;

    @JSONField(name = "temperature")
    @JsonProperty(value = "temperature")
    private Double temperature;

    @JSONField(name = "top_p")
    @JsonProperty(value = "top_p")
    private Double topP;

    @JSONField(name = "tools")
    @JsonProperty(value = "tools")
    private List<Tool> tools;

    @JSONField(name = "tool_choice")
    @JsonProperty(value = "tool_choice")
    private Object toolChoice;

    @JSONField(name = "parallel_tool_calls")
    @JsonProperty(value = "parallel_tool_calls")
    private Boolean parallelToolCalls;

    @JSONField(name = "user")
    @JsonProperty(value = "user")
    private String user;

    /**
     * 流式选项
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class StreamOptions implements IOpenAiBean {
        /**
         * Equality and hash code of StreamOptions come only from includeUsage, since callSuper is
         * false.
         */
        @JSONField(name = "include_usage")
        @JsonProperty(value = "include_usage")
        private Boolean includeUsage;
    }
}
