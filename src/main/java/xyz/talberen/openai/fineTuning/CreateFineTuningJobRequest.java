/*
 * Holds the body of a request to create a fine-tuning job. Each field carries matching Jackson and
 * fastjson2 annotations, so either library reads and writes the same snake_case keys.
 */
package xyz.talberen.openai.fineTuning;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

import xyz.talberen.openai.IOpenAiApiRequest;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateFineTuningJobRequest implements IOpenAiApiRequest {
    @NonNull
    @JsonProperty("training_file")
    @JSONField(name = "training_file")
    private String trainingFile;

    @JsonProperty("validation_file")
    @JSONField(name = "validation_file")
    private String validationFile;

    @NonNull
    @JsonProperty("model")
    @JSONField(name = "model")
    private String model;

    @JsonProperty("hyperparameters")
    @JSONField(name = "hyperparameters")
    private Hyperparameters hyperparameters;

    @JsonProperty("suffix")
    @JSONField(name = "suffix")
    private String suffix;

}
