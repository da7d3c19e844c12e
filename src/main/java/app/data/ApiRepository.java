/*
 * Implements AiService by forwarding chat requests to OpenAiApi and both body requests to
 * StableDiffusionApi, adding no logic of its own. Each method is a suspend function seen from
 * Java: it takes the caller's Continuation and returns Object, which may be the result or the
 * coroutine suspension marker, so callers must treat it as a suspend call rather than read it
 * directly.
 */
package app.data;

import app.character.CharacterBody;
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse;

import kotlin.coroutines.Continuation;

import com.google.gson.JsonObject;

import api.StableDiffusionApi;
import api.AiService;
import api.OpenAiApi;

import retrofit2.Response;

import app.text2image.model.TextValueHolder;

public final class ApiRepository implements AiService {
    public final OpenAiApi api;
    public final StableDiffusionApi dataSource;

    public ApiRepository(OpenAiApi api, StableDiffusionApi dataSource) {
        this.api = api;
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetchChat(String str, CharacterBody characterBody, Continuation<? super Response<CharacterResponse>> continuation) {
        return this.api.fetchChat(str, characterBody, continuation);
    }

    @Override
    public final Object fetchBody(TextValueHolder textValueHolder, Continuation<? super Response<JsonObject>> continuation) {
        return this.dataSource.fetchBody(textValueHolder, continuation);
    }

    @Override
    public final Object fetchBackupBody(TextValueHolder textValueHolder, Continuation<? super Response<JsonObject>> continuation) {
        return this.dataSource.fetchBackupBody(textValueHolder, continuation);
    }
}
