/*
 * Holds one score per moderation category, read from or written to JSON whose keys contain slashes
 * and hyphens, such as "hate/threatening" and "self-harm/intent". Each field carries the same key
 * for both fastjson2 and Jackson, so either library binds it, and Lombok's @Data supplies the
 * getters and setters they use.
 */
package xyz.talberen.openai.moderation;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import xyz.talberen.openai.IOpenAiApiObject;

@Data
public class ModerationCategoryScores implements IOpenAiApiObject {
    /**
     * Scores are boxed Double, so a category missing from the JSON stays null rather than reading
     * as 0.0, and callers must null-check before comparing.
     */
    @JSONField(name = "hate")
    @JsonProperty("hate")
    private Double hate;
    @JSONField(name = "hate/threatening")
    @JsonProperty("hate/threatening")
    private Double hateThreatening;
    @JSONField(name = "harassment")
    @JsonProperty("harassment")
    private Double harassment;
    @JSONField(name = "harassment/threatening")
    @JsonProperty("harassment/threatening")
    private Double harassmentThreatening;
    @JSONField(name = "self-harm")
    @JsonProperty("self-harm")
    private Double selfHarm;
    @JSONField(name = "self-harm/intent")
    @JsonProperty("self-harm/intent")
    private Double selfHarmIntent;
    @JSONField(name = "self-harm/instructions")
    @JsonProperty("self-harm/instructions")
    private Double selfHarmInstructions;
    @JSONField(name = "sexual")
    @JsonProperty("sexual")
    private Double sexual;
    @JSONField(name = "sexual/minors")
    @JsonProperty("sexual/minors")
    private Double sexualMinors;
    @JSONField(name = "violence")
    @JsonProperty("violence")
    private Double violence;
    @JSONField(name = "violence/graphic")
    @JsonProperty("violence/graphic")
    private Double violenceGraphic;
}
