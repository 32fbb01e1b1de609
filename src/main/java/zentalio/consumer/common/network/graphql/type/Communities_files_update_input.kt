package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for updating a community file.
 *
 * @param id Provide the id of the file
 *
 * @param bucket Provide the name of the bucket where the file is stored
 *
 * @param extension Provide the extension of the file
 *
 * @param height Provide the height of the file
 *
 * @param mimeType Provide the MIME type of the file
 *
 * @param name Provide the name of the file
 *
 * @param path Provide the path of the file
 *
 * @param size Provide the size of the file
 *
 * @param width Provide the width of the file
 */
data class Communities_files_update_input(
  val id: Optional<String?> = Optional.Absent,
  val bucket: Optional<String?> = Optional.Absent,
  val extension: Optional<String?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent,
  val mimeType: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val path: Optional<String?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
  val width: Optional<Int?> = Optional.Absent,
  val _destroy: Optional<Boolean?> = Optional.Absent
)
