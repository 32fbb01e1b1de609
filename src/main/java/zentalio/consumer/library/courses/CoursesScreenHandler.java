/*
 * One-argument callback bound to a CoursesViewModel that routes its argument, cast by kind, to one
 * of four handlers: opening or selecting a product, opening a url string, or reacting to a site
 * change.
 */
package zentalio.consumer.library.courses;

import zentalio.consumer.common.site.repo.domain.SiteInfo;
import zentalio.consumer.library.courses.domain.ProductDomain;

import kotlin.jvm.functions.Function1;

public final class CoursesScreenHandler implements Function1 {
    public final int kind;
    public final CoursesViewModel viewModel;

    public CoursesScreenHandler(CoursesViewModel coursesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = coursesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CoursesViewModel viewModel = this.viewModel;
        // Kinds 0 and 1 both take a ProductDomain, 2 a String, and every other value a SiteInfo
        // handled by a static method on the view model class itself.
        switch (kind) {
            case 0:
                return CoursesScreenKt.openProduct(viewModel, (ProductDomain) obj);
            case 1:
                return CoursesScreenKt.onProductSelected(viewModel, (ProductDomain) obj);
            case 2:
                return CoursesScreenKt.openUrl(viewModel, (String) obj);
            default:
                return CoursesViewModel.onSiteChanged(viewModel, (SiteInfo) obj);
        }
    }
}
