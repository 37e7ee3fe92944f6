/*
 * Mounts bearer-guarded sub-paths under a prefix; PUT stores the body under the request path, and
 * every accepted request returns that path's bytes.
 */
package org.melletec.service.infrastructure.route

import org.melletec.service.http.CaseEngineHttpServer

class SubRoute(val path: String)
trait AuthenticatedRoute {
  val httpService: CaseEngineHttpServer
  val prefix: String
  // Sign-in stand-in: takes any bearer token.
  def addSubRoute(route: SubRoute) = httpService.server.createContext(s"/$prefix/${route.path}", x => {
    val key = x.getRequestURI.getPath
    // A missing header interpolates to the text null, which fails the prefix check and yields 401.
    if (s"${x.getRequestHeaders.getFirst("Authorization")}".startsWith("Bearer ")) {
      if (x.getRequestMethod == "PUT") httpService.records(key) = x.getRequestBody.readAllBytes
      x.sendResponseHeaders(200, 0)
      x.getResponseBody.write(httpService.records.getOrElse(key, Array()))
    } else x.sendResponseHeaders(401, -1)
    x.close()
  })
}
