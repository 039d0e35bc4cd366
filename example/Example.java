/*
 * Builds a chat completion request with a system and a user message, prints it as JSON from both
 * fastjson2 and Jackson so the two outputs can be compared side by side, then reads a usage JSON
 * string into a Usage with Jackson and prints the result.
 */
import com.alibaba.fastjson2.JSON;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import xyz.talberen.openai.chat.ChatMessage;
import xyz.talberen.openai.chat.CreateChatCompletionRequest;
import xyz.talberen.openai.usage.Usage;

public class Example {
    public static void main(String[] args) throws Exception {
        // model and messages are both given because the test shows build() throws
        // NullPointerException when either is missing.
        CreateChatCompletionRequest request = CreateChatCompletionRequest.builder()
                .model("gpt-4o-mini")
                .messages(List.of(new ChatMessage("system", "You are terse."), new ChatMessage("user", "Name a prime.")))
                .temperature(0.2)
                .build();
        ObjectMapper jackson = new ObjectMapper();
        System.out.println("fastjson2: " + JSON.toJSONString(request));
        System.out.println("Jackson:   " + jackson.writeValueAsString(request));

        // Usage values arrive in snake_case keys, with the prompt details nested one level down.
        String json = "{\"prompt_tokens\":12,\"completion_tokens\":3,\"total_tokens\":15,"
                + "\"prompt_tokens_details\":{\"cached_tokens\":0,\"audio_tokens\":0}}";
        System.out.println("usage:     " + jackson.readValue(json, Usage.class));
    }
}
