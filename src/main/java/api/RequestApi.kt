package api

/** The bus API's Retrofit service. */
interface RequestApi
