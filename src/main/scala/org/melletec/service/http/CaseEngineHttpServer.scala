/*
 * Sets up an HTTP server on port 8080 with an in-memory byte map, passes itself to two route
 * classes, then starts it.
 */
package org.melletec.service.http

class CaseEngineHttpServer {
  val server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress(8080), 0)
  val records = collection.mutable.Map[String, Array[Byte]]()
  new platform.PlatformRoutes(this)
  new storage.StorageRoutes(this)
}
object CaseEngineHttpServer extends App { new CaseEngineHttpServer().server.start() }
