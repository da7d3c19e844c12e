package com.ai.virtual.virtualaifriend.data.model.text2image

/**
 * Embeddings, VAE and LoRA options of a text-to-image answer come as plain strings.
 */
typealias ModelOption = String
