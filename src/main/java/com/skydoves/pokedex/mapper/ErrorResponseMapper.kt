/*
 * Turns a Sandwich error response into a PokemonErrorResponse built from the numeric HTTP status
 * code and the Retrofit response's status message.
 */
package com.skydoves.pokedex.mapper

import com.calletix.lib.mapper.PokemonErrorResponse
import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse

/**
 * HTTP 错误响应 → PokemonErrorResponse(状态码, HTTP 状态说明)
 */
object ErrorResponseMapper : ApiErrorModelMapper<PokemonErrorResponse> {
    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): PokemonErrorResponse {
        return PokemonErrorResponse(apiErrorResponse.statusCode.code, apiErrorResponse.response.message())
    }
}
