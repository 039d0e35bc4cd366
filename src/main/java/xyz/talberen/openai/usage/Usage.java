/*
 * Groups the token counts for one exchange: three flat counts plus the two nested detail objects,
 * which the JSON libraries fill through the same dual-key annotations.
 */
package xyz.talberen.openai.usage;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import xyz.talberen.openai.IOpenAiApiObject;

@Data
public class Usage implements IOpenAiApiObject {
    @JSONField(name = "prompt_tokens")
    @JsonProperty("prompt_tokens")
    private Long promptTokens;
    @JSONField(name = "completion_tokens")
    @JsonProperty("completion_tokens")
    private Long completionTokens;
    /**
     * The value is taken as sent and is not computed from the two counts above, so nothing here
     * keeps it equal to their sum.
     */
    @JSONField(name = "total_tokens")
    @JsonProperty("total_tokens")
    private Long totalTokens;
    @JSONField(name = "completion_tokens_details")
    @JsonProperty("completion_tokens_details")
    private CompletionTokensDetails completionTokensDetails;
    @JSONField(name = "prompt_tokens_details")
    @JsonProperty("prompt_tokens_details")
    private PromptTokensDetails promptTokensDetails;


}
