package zentalio.kajabiapp.interfaces

/** The host's selected product (missing from the first commit; written from its users in fragments/v2fragments.) */
interface ProductSelectionListener {
    fun getSelectedProductId(): Long
}
