/*
 * Groups storage endpoints under one authenticated route with prefix "storage", registering two
 * sub-routes, named "case" and "tenant", that each receive the same HTTP server.
 */
package org.melletec.service.http.storage

import io.swagger.v3.oas.annotations.security.SecurityRequirement
import jakarta.ws.rs.Path
import org.melletec.service.http.CaseEngineHttpServer
import org.melletec.service.infrastructure.route._

/**
 * The Swagger annotation records the oauth2 scheme with openid scope in the OpenAPI description,
 * and the JAX-RS path matches the prefix.
 */
@SecurityRequirement(name = "oauth2", scopes = Array("openid"))
@Path("/storage")
class StorageRoutes(override val httpService: CaseEngineHttpServer) extends AuthenticatedRoute {

  override val prefix: String = "storage"

  // Case and tenant storage share this one route.
  addSubRoute(new CaseStorageRoute(httpService))
  addSubRoute(new TenantStorageRoute(httpService))
}
class CaseStorageRoute(httpService: CaseEngineHttpServer) extends SubRoute("case")
class TenantStorageRoute(httpService: CaseEngineHttpServer) extends SubRoute("tenant")
