/*
 * Holds the id lists handed to the code interpreter and file search tools, one nested bean per
 * tool. Every field carries both a fastjson2 and a Jackson name annotation, so the two libraries
 * read and write the same snake_case keys. Lombok supplies accessors, equals, a builder and both
 * constructors.
 */
package xyz.talberen.openai.assistant;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import xyz.talberen.openai.IOpenAiBean;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AssistToolResources implements IOpenAiBean {
    /**
     * If either nested bean is left null, fastjson2 omits its key, while a default Jackson
     * ObjectMapper writes it as null.
     */
    @JSONField(name = "code_interpreter")
    @JsonProperty(value = "code_interpreter")
    private CodeInterpreter codeInterpreter;

    @JSONField(name = "file_search")
    @JsonProperty(value = "file_search")
    private FileSearch fileSearch;

    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CodeInterpreter implements IOpenAiBean {
        @JSONField(name = "file_ids")
        @JsonProperty(value = "file_ids")
        private List<String> fileIds;
    }

    /**
     * The all-args constructor takes the single list, as in new FileSearch(List.of("vs_1")).
     */
    @Data
    @Builder
    @NoArgsConstructor
    @AllArgsConstructor
    public static class FileSearch implements IOpenAiBean {
        @JSONField(name = "vector_store_ids")
        @JsonProperty(value = "vector_store_ids")
        private List<String> vectorStoreIds;
    }
}
