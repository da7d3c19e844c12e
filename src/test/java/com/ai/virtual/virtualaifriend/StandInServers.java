package com.ai.virtual.virtualaifriend;

import java.io.IOException;

import org.junit.rules.ExternalResource;

import server.ChatCompletionServer;
import server.TextToImageServer;

/** Starts the two API stand-ins for a test class and points the app's base-URL settings at them. */
public final class StandInServers extends ExternalResource {
    public ChatCompletionServer chat;
    public TextToImageServer image;

    @Override
    protected void before() throws IOException {
        // The servers are started before their properties are set, because baseUrl is only known
        // once each server is listening.
        chat = new ChatCompletionServer().start();
        image = new TextToImageServer().start();
        System.setProperty(ChatCompletionServer.BASE_URL_PROPERTY, chat.baseUrl());
        System.setProperty(TextToImageServer.BASE_URL_PROPERTY, image.baseUrl());
    }

    @Override
    protected void after() {
        // Both servers are stopped after the last test of the class.
        chat.stop();
        image.stop();
    }
}
