/*
 * Turns a post category into the flat list of rows for the module screen and publishes it, with
 * the primary color, as one loaded state. The fragment calls populateFrom once its arguments are
 * read, then observes itemsLiveData and commands.
 */
package zentalio.consumer.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ha.PrimaryColorAsIntUseCase
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData
import ra.PostCategory2
import xa.ModuleAdapterItemsUseCase
import xa.ProductHeaderItem
import xa.ProductItem
import xa.SectionHeaderItem

@HiltViewModel
class ModuleFragmentViewModel @Inject constructor(
    val moduleAdapterItemsUseCase: ModuleAdapterItemsUseCase,
    val primaryColorAsIntUseCase: PrimaryColorAsIntUseCase
) : ViewModel() {
    val itemsLiveData = MutableLiveData<ModuleViewState>()
    val commands = CommandLiveData()

    /**
     * Setting value directly means this must be called on the main thread.
     */
    fun populateFrom(postCategory: PostCategory2?) {
        // Rows come in this order: a header, the category's own products, then each section's
        // header followed by its products. For example, 2 products plus one section of 3 gives
        // 1+2+1+3 = 7 rows.
        val items = mutableListOf<Any>()
        val primaryColor = primaryColorAsIntUseCase.execute()
        // A null category still publishes a loaded state, with an empty list and the color.
        postCategory?.let {
            items.add(ProductHeaderItem(
                title = it.header.title,
                subTitle = it.stats.count,
                imageUrl = it.imageUrl,
            ))
            for (product in  it.products) {
                items.add(ProductItem(
                    title = product.title,
                    image = moduleAdapterItemsUseCase.getDrawable(product),
                    product = product,
                ))
            }
            for (section in it.sections) {
                // A null section title becomes an empty header row instead of being skipped.
                items.add(SectionHeaderItem(title = section.title ?: ""))
                for (product in section.products) {
                    items.add(ProductItem(
                        title = product.title,
                        image = moduleAdapterItemsUseCase.getDrawable(product),
                        product = product,
                    ))
                }
            }
        }
        // -100 means no primary color is set
        itemsLiveData.value = ModuleViewStateLoaded(
            items = items,
            primaryColor = primaryColor.takeIf { it != -100 }
        )
    }
}
