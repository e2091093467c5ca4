/*
 * Declares no fields, so Gson reading a reply into it keeps none of the reply.
 */
package com.renmerio.gothanapplication.api.model;

public class GatividhiResponse {
}
