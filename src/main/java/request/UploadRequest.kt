package request

/** Body of the manipulate-pic upload: the picture as Base64 PNG with the chosen style and advanced option. */
class UploadRequest(val os: String, val appKey: String, val image: String, val meta: RequestMeta)

class RequestMeta(val style: String, val advanced: String)
