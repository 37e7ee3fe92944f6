/*
 * Declares the platform route group, documented in OpenAPI as requiring OAuth2 with the openid
 * scope, and registers a single sub-route under it.
 */
package org.melletec.service.http.platform

import io.swagger.v3.oas.annotations.security.SecurityRequirement
import jakarta.ws.rs.Path
import org.melletec.service.http.CaseEngineHttpServer
import org.melletec.service.infrastructure.route._

@SecurityRequirement(name = "oauth2", scopes = Array("openid"))
@Path("/platform")
class PlatformRoutes(override val httpService: CaseEngineHttpServer) extends AuthenticatedRoute {
  override val prefix: String = "platform"

  // The sub-route is handed the same server instance this route group was built with.
  addSubRoute(new PlatformRoute(httpService))
}
class PlatformRoute(httpService: CaseEngineHttpServer) extends SubRoute("")
