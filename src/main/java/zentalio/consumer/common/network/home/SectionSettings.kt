/*
 * Holds a section's title and product title alignment, with Gson reading the alignment from the
 * product_title_alignment key.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

data class SectionSettings(
  val title: String,
  @SerializedName("product_title_alignment")
  val productTitleAlignment: ProductTitleAlignmentType
)
