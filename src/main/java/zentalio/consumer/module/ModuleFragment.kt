/*
 * Shows a post category's rows in a recycler list and reacts to commands from its view model.
 * onViewCreated reads the category and product id from the arguments, then calls populateFrom,
 * then observes two streams. A finish state closes the host activity, and a loaded state rebuilds
 * the adapter. A NavigateToProduct command saves the product details to shared prefs and then
 * opens the product detail destination.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ea.ProductDetailDestination
import ea.ScreenNavigation
import javax.inject.Inject
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.SharedPrefs
import ra.PostCategory2
import t8.ModuleFragmentBinding

@AndroidEntryPoint(BaseFragment::class)
class ModuleFragment : Hilt_ModuleFragment(), ScreenContract {
    private val viewModel: ModuleFragmentViewModel by viewModels()
    /**
     * Stays -1 only when there are no arguments; getLong returns 0 when arguments exist but lack
     * "product_id".
     */
    private var productId: Long = -1L
    private var postCategory: PostCategory2? = null
    private lateinit var binding: ModuleFragmentBinding
    private lateinit var moduleAdapter: ModuleAdapter

    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var sp: SharedPrefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read before populateFrom, because the view model builds rows from
        // this category; with no arguments it stays null and the list is empty.
        arguments?.let {
            postCategory = it.getParcelable<PostCategory2>("post_category")
            productId = it.getLong("product_id")
        }
        viewModel.populateFrom(postCategory)

        viewModel.itemsLiveData.observe(viewLifecycleOwner) state@{ state: ModuleViewState ->
            if (state == ModuleViewStateFinish) {
                requireActivity().finish()
                return@state
            }

            if (state is ModuleViewStateLoaded) {
                val items = state.items
                // A new adapter is built for every loaded state, so its primaryColor is applied
                // again each time rather than carried over.
                moduleAdapter = ModuleAdapter()
                with (moduleAdapter) {
                    listener = this@ModuleFragment
                    binding.recyclerView.adapter = this
                    this.items = items
                    this.notifyDataSetChanged()
                    // A null or -100 color leaves the adapter's own default primaryColor, and the
                    // list is not notified a second time.
                    state.primaryColor?.let {
                        if (it != -100) {
                            primaryColor = it
                            this.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        viewModel.commands.observe(viewLifecycleOwner) { command: ModuleCommand ->
            if (command == ModuleCommandNone) {
                return@observe
            }
            when (command) {
                is NavigateToProduct -> {
                    // The id saved here is the fragment's argument, not a value taken from
                    // command.product.
                    MyApplication.setCurrentProductId(productId)
                    with (sp) {
                        save(productId, "first_product_id")
                        save(command.product.url, "first_url")
                        putString("kproduct_type", command.product.productType.toString())
                    }
                    screenNavigation.navigate(ProductDetailDestination(command.product.url))
                }
            }
        }
    }
}
