/*
 * Nested hyperparameter settings, mapped to snake_case keys for both Jackson and fastjson2.
 */
package xyz.talberen.openai.fineTuning;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

import xyz.talberen.openai.IOpenAiApiObject;

@Data
public class Hyperparameters implements IOpenAiApiObject {

    /**
     * Typed as Object, so the serializer writes whatever runtime value is stored, whether a number
     * or a string.
     */
    @JsonProperty("n_epochs")
    @JSONField(name = "n_epochs")
    private Object nEpochs;

    @JsonProperty("batch_size")
    @JSONField(name = "batch_size")
    private Object batchSize;

    @JsonProperty("learning_rate_multiplier")
    @JSONField(name = "learning_rate_multiplier")
    private Object learningRateMultiplier;

}
