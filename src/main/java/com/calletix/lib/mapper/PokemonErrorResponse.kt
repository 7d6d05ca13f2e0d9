/*
 * Error response body holding a code and an optional message.
 */
package com.calletix.lib.mapper

data class PokemonErrorResponse(
    val code: Int,
    val message: String?
)
