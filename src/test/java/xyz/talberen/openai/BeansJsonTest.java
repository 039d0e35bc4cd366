/*
 * Checks that fastjson2 and Jackson agree on the JSON for these beans. The write tests build a
 * request, write it with both libraries through writeWithBoth, and then assert the nested values
 * in fastjson2's parsed form. The read tests parse fixed JSON with both libraries through
 * readWithBoth and compare the two objects with equals. The last test checks that request builders
 * throw NullPointerException when a required field is missing.
 */
package xyz.talberen.openai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import xyz.talberen.openai.assistant.AssistToolResources;
import xyz.talberen.openai.assistant.AssistantTool;
import xyz.talberen.openai.assistant.run.CreateThreadAndRunRequest;
import xyz.talberen.openai.assistant.run.TruncationStrategy;
import xyz.talberen.openai.assistant.thread.Thread;
import xyz.talberen.openai.chat.ChatAudio;
import xyz.talberen.openai.chat.ChatMessage;
import xyz.talberen.openai.chat.ChatModality;
import xyz.talberen.openai.chat.CreateChatCompletionRequest;
import xyz.talberen.openai.chat.RequestResponseFormat;
import xyz.talberen.openai.chat.tool.Tool;
import xyz.talberen.openai.fineTuning.CreateFineTuningJobRequest;
import xyz.talberen.openai.fineTuning.Hyperparameters;
import xyz.talberen.openai.moderation.ModerationCategoryScores;
import xyz.talberen.openai.usage.Usage;

class BeansJsonTest {
    /**
     * One shared mapper with default settings, so it writes nulls and names properties from
     * getters unless annotations say otherwise.
     */
    private static final ObjectMapper JACKSON = new ObjectMapper();

    /**
     * Writes the bean with both libraries and checks they agree on every non-null key; Jackson
     * writes nulls and fastjson2 omits them, so Jackson's output is passed through fastjson2 once.
     */
    private static JSONObject writeWithBoth(Object bean) throws Exception {
        String jackson = JACKSON.writeValueAsString(bean);
        JSONObject fast = JSON.parseObject(JSON.toJSONString(bean));
        // JSONObject equality is map equality, so key order does not matter. The Jackson string is
        // the failure message, which shows the full raw output when the two disagree.
        assertEquals(fast, JSON.parseObject(JSON.toJSONString(JSON.parseObject(jackson))), jackson);
        return fast;
    }

    /**
     * Returns fastjson2's result once Jackson's matches it by equals; if the type lacked value
     * equality, the two separate instances would never match.
     */
    private static <T> T readWithBoth(String json, Class<T> type) throws Exception {
        T fast = JSON.parseObject(json, type);
        assertEquals(fast, JACKSON.readValue(json, type));
        return fast;
    }

    @Test
    void chatCompletionRequestIsWrittenAlikeByBoth() throws Exception {
        Tool tool = Tool.builder().type("function").function(Tool.Function.builder().name("get_weather")
                .description("Weather in a city").parameters(Map.of("type", "object")).build()).build();
        // logitBias and stop have no assertions of their own; the whole-map comparison inside
        // writeWithBoth still checks that both libraries write them alike.
        JSONObject json = writeWithBoth(CreateChatCompletionRequest.builder()
                .model("gpt-4o-audio-preview")
                .messages(List.of(new ChatMessage("system", "Be brief."), new ChatMessage("user", "Hi")))
                .modalities(List.of(ChatModality.TEXT, ChatModality.AUDIO))
                .audio(new ChatAudio("alloy", "wav"))
                .responseFormat(new RequestResponseFormat("json_schema", Map.of("name", "answer")))
                .tools(List.of(tool))
                .streamOptions(new CreateChatCompletionRequest.StreamOptions(true))
                .logitBias(Map.of("50256", -100))
                .stop(List.of("END"))
                .build());
        assertEquals(JSON.parse("[{\"role\":\"system\",\"content\":\"Be brief.\"},{\"role\":\"user\",\"content\":\"Hi\"}]"),
                json.get("messages"));
        // The per-constant annotations turn TEXT and AUDIO into lowercase strings.
        assertEquals(JSON.parse("[\"text\",\"audio\"]"), json.get("modalities"));
        assertEquals(JSON.parse("[{\"type\":\"function\",\"function\":{\"name\":\"get_weather\","
                + "\"description\":\"Weather in a city\",\"parameters\":{\"type\":\"object\"}}}]"), json.get("tools"));
        // StreamOptions(true) fills its single flag, which is written as include_usage.
        assertEquals(JSON.parse("{\"include_usage\":true}"), json.get("stream_options"));
        assertEquals(JSON.parse("{\"type\":\"json_schema\",\"json_schema\":{\"name\":\"answer\"}}"), json.get("response_format"));
    }

    @Test
    void threadAndRunRequestIsWrittenAlikeByBoth() throws Exception {
        // toolResources is left null, so the expected thread JSON below has no tool_resources key.
        Thread thread = Thread.builder()
                .messages(List.of(new ChatMessage("user", "Plot the data."), new ChatMessage("user", "Use red.")))
                .metadata(Map.of("topic", "plots")).build();
        JSONObject json = writeWithBoth(CreateThreadAndRunRequest.builder()
                .assistantId("asst_1")
                .thread(thread)
                .tools(List.of(AssistantTool.builder().type("code_interpreter").build(),
                        new AssistantTool("function", Tool.Function.builder().name("lookup").build())))
                .toolResources(new AssistToolResources(new AssistToolResources.CodeInterpreter(List.of("file-1")),
                        new AssistToolResources.FileSearch(List.of("vs_1"))))
                .truncationStrategy(new TruncationStrategy("last_messages", 5))
                .metadata(Map.of("run", "1"))
                .build());
        assertEquals(JSON.parse("{\"messages\":[{\"role\":\"user\",\"content\":\"Plot the data.\"},"
                + "{\"role\":\"user\",\"content\":\"Use red.\"}],\"metadata\":{\"topic\":\"plots\"}}"), json.get("thread"));
        // The first tool has a null function, so only its type key shows up.
        assertEquals(JSON.parse("[{\"type\":\"code_interpreter\"},{\"type\":\"function\",\"function\":{\"name\":\"lookup\"}}]"),
                json.get("tools"));
        assertEquals(JSON.parse("{\"code_interpreter\":{\"file_ids\":[\"file-1\"]},"
                + "\"file_search\":{\"vector_store_ids\":[\"vs_1\"]}}"), json.get("tool_resources"));
        assertEquals(JSON.parse("{\"type\":\"last_messages\",\"last_messages\":5}"), json.get("truncation_strategy"));
    }

    @Test
    void fineTuningRequestIsWrittenAlikeByBothWithoutAStrayKey() throws Exception {
        // Filled through setters instead of a builder; setNEpochs is the accessor for the n_epochs
        // key.
        Hyperparameters hyperparameters = new Hyperparameters();
        hyperparameters.setNEpochs(4);
        hyperparameters.setBatchSize("auto");
        hyperparameters.setLearningRateMultiplier(0.3);
        CreateFineTuningJobRequest request = CreateFineTuningJobRequest.builder().trainingFile("file-train")
                .validationFile("file-valid").model("gpt-4o-mini").suffix("mine").hyperparameters(hyperparameters).build();
        JSONObject json = writeWithBoth(request);
        // Both sides come from fastjson2 parsing, so 4 and 0.3 get the same number types and
        // compare equal.
        assertEquals(JSON.parse("{\"n_epochs\":4,\"batch_size\":\"auto\",\"learning_rate_multiplier\":0.3}"),
                json.get("hyperparameters"));
        assertEquals("file-valid", json.get("validation_file"));
        // Jackson names properties from getters, and getNEpochs would give a separate nepochs key
        // next to n_epochs; this checks that no such key is written.
        assertFalse(JACKSON.writeValueAsString(request).contains("nepochs"));
    }

    @Test
    void moderationScoresAreReadFromSlashKeysByBoth() throws Exception {
        // Keys holding slashes and hyphens must map to the camel-case fields for both libraries.
        ModerationCategoryScores scores = readWithBoth("{\"hate\":0.1,\"hate/threatening\":0.2,"
                + "\"self-harm/intent\":0.3,\"sexual/minors\":0.4,\"violence/graphic\":0.5}", ModerationCategoryScores.class);
        assertEquals(0.2, scores.getHateThreatening());
        assertEquals(0.3, scores.getSelfHarmIntent());
        assertEquals(0.4, scores.getSexualMinors());
        assertEquals(0.5, scores.getViolenceGraphic());
        // violence is absent from the input, so the field stays null instead of defaulting to 0.
        assertNull(scores.getViolence());
    }

    @Test
    void usageIsReadWithItsDetailsByBoth() throws Exception {
        Usage usage = readWithBoth("{\"prompt_tokens\":10,\"completion_tokens\":5,\"total_tokens\":15,"
                + "\"completion_tokens_details\":{\"audio_tokens\":1,\"reasoning_tokens\":2},"
                + "\"prompt_tokens_details\":{\"audio_tokens\":3,\"cached_tokens\":4}}", Usage.class);
        // Token counts compare as long values, for example 15L.
        assertEquals(15L, usage.getTotalTokens());
        assertEquals(2L, usage.getCompletionTokensDetails().getReasoningTokens());
        assertEquals(4L, usage.getPromptTokensDetails().getCachedTokens());

        // Without the details objects, both nested fields stay null rather than becoming empty
        // beans.
        Usage bare = readWithBoth("{\"prompt_tokens\":10,\"completion_tokens\":5,\"total_tokens\":15}", Usage.class);
        assertNull(bare.getCompletionTokensDetails());
        assertNull(bare.getPromptTokensDetails());
    }

    @Test
    void requestsRejectAMissingRequiredField() {
        // An empty message list counts as present; only model is missing here.
        assertThrows(NullPointerException.class, () -> CreateChatCompletionRequest.builder().messages(List.of()).build());
        assertThrows(NullPointerException.class, () -> CreateChatCompletionRequest.builder().model("m").build());
        // trainingFile is missing while model is set.
        assertThrows(NullPointerException.class, () -> CreateFineTuningJobRequest.builder().model("m").build());
        assertThrows(NullPointerException.class, () -> CreateFineTuningJobRequest.builder().trainingFile("f").build());
        // Nothing is set at all, so whichever required field is checked first triggers the
        // exception.
        assertThrows(NullPointerException.class, () -> CreateThreadAndRunRequest.builder().build());
    }
}
