package app.billing;

import app.character2.CharacterBody;
import app.character2.CharacterResponse;

import coroutines.Continuation;

import http.ResponseContent;

import remote.BodyService;
import remote.ChatRepository;
import remote.ChatService;

import retrofit2.Response;

import app.text2image.model.TextValueHolder;

public final class ApiRepository implements ChatRepository {
    public final ChatService api;
    public final BodyService dataSource;

    public ApiRepository(ChatService api, BodyService dataSource) {
        this.api = api;
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetchChat(String str, CharacterBody characterBody, Continuation<? super Response<CharacterResponse>> continuation) {
        return this.api.fetchChat(str, characterBody, continuation);
    }

    @Override
    public final Object fetchBody(TextValueHolder textValueHolder, Continuation<? super Response<ResponseContent>> continuation) {
        return this.dataSource.fetchBody(textValueHolder, continuation);
    }
}
