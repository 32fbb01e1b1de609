/*
 * Puts two no-argument actions behind one Function0 type. The kind fixed at construction decides,
 * on each invoke, whether the courses frame's emptyAction runs or the products grid's.
 */
package zentalio.consumer.library.courses.compose;

import kotlin.jvm.functions.Function0;

public final class CoursesSingletonFunction0 implements Function0 {
    public final int kind;

    public CoursesSingletonFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // kind selects which shared lambda this instance stands for
        switch (this.kind) {
            case 0:
                return CoursesFrameKt.emptyAction();
            default:
                return CoursesProductsGridKt.emptyAction();
        }
    }
}
