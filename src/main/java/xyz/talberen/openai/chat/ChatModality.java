/*
 * Lists the output modalities of a chat request. Per-constant annotations make both libraries
 * write them in lowercase.
 */
package xyz.talberen.openai.chat;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

public enum ChatModality {
    /**
     * Both libraries write this constant as "text" instead of the Java name TEXT.
     */
    @JSONField(name = "text")
    @JsonProperty(value = "text")
    TEXT,

    @JSONField(name = "audio")
    @JsonProperty(value = "audio")
    AUDIO
}
