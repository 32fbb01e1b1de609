/*
 * Turns a (site id, email) callback into a view-model call. The choice between removal and
 * addition is fixed at construction by updateType.
 */
package zentalio.consumer.managesites

class SiteUpdateAction(
    private val model: ManageSitesViewModel,
    private val updateType: Int,
) : Function2<Long, String, Unit> {
    override fun invoke(id: Long, email: String) {
        // 0 removes the site, any other type adds it
        when(updateType) {
            0 ->
                model.removeSite(id, email)
            else ->
                model.addSite(id, email)
        }
    }
}
