/*
 * Turns an event argument into a view-model update or list content, with the behaviour picked by
 * variant. Variant 0 takes an Integer day offset. It parses the view model's week anchor as a
 * yyyy-MM-dd date, adds that many days, and passes the new date string to
 * LoginViewModel.selectDate. Any other variant treats the target as a list and registers one
 * lazy-column item per element. Checked exceptions from the body are rethrown unchecked.
 */
package app.schedule.ui2;

import A.h0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of target depends on variant: a LoginViewModel for variant 0 and a List for any other
 * value, so the constructor's arguments must match the variant chosen.
 */
public final class DayListAction implements Function1 {
    public final int variant;
    public final Object target;

    public DayListAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Any variant other than 0 falls into the list branch, so only 0 selects the
            // date-shift behaviour.
            switch (this.variant) {
                case 0:
                    int dayOffset = ((Integer) arg).intValue();
                    LoginViewModel loginViewModel = (LoginViewModel) this.target;
                    // The same formatter parses the anchor and formats the result, so the output
                    // keeps the anchor's yyyy-MM-dd shape.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-PT"));
                    Calendar calendar = Calendar.getInstance();
                    // An anchor that does not match yyyy-MM-dd makes parse throw ParseException,
                    // which the catch below rethrows unchecked.
                    Date parsed = dateFormat.parse(((UiState) loginViewModel.state.getValue()).weekAnchor);
                    if (parsed == null) {
                        parsed = new Date();
                    }
                    calendar.setTime(parsed);
                    // Field 5 is Calendar.DATE, so the offset counts in days and carries across
                    // month and year ends. For example, the last day of a 30-day month plus 1
                    // gives the first day of the next month, and an offset of -1 moves back one
                    // day.
                    calendar.add(5, dayOffset);
                    String formatted = dateFormat.format(calendar.getTime());
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    loginViewModel.selectDate(formatted);
                    return Unit.INSTANCE;
                default:
                    r.f_2 listScope = (r.f_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List list = (List) this.target;
                    // The same list backs the content-type lambda and the item content, so both
                    // index into it by position.
                    h0_2 contentType = new h0_2(list, 17);
                    NoticeItemContent itemContent = new NoticeItemContent(list, 1);
                    O.a_2 composableItem = new O.a_2(-632812321, true, itemContent);
                    B1.f_2 interval = new B1.f_2(null, contentType, composableItem);
                    // The item count is list.size() at call time, so an empty list registers zero
                    // items.
                    listScope.a.a(list.size(), interval);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked ParseException, leaves invoke without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the date parse failure) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime. The original
        // throwable propagates as is, and the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
