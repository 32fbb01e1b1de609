/*
 * A Function2 that Compose calls with a Composer and change flags to render one of two profile
 * composables. Each constructor fixes kind and fills the shared fields. The ProfileViewModel form
 * sets kind 0 and stores a Function3 and a Function1 in secondary and tertiary. The ProfileDomain
 * form sets kind 1 and stores the theme and a Long there. invoke casts the fields back to the
 * types its branch expects and forwards all eleven Function0 callbacks in the order they were
 * given.
 */
package zentalio.consumer.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.theme.ThemePreference;
import zentalio.consumer.profile.compose.ProfileContentKt;
import zentalio.consumer.profile.domain.ProfileDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenLambda implements Function2 {
   // 0 renders ProfileScreen, anything else renders ProfileContent.
   public final int kind;
   /**
    * Holds the ProfileViewModel when kind is 0 and the ProfileDomain otherwise; the cast in invoke
    * relies on this pairing.
    */
   public final Object primary;
   /**
    * A Function3 when kind is 0, a ThemePreference when kind is 1.
    */
   public final Object secondary;
   /**
    * A Function1 when kind is 0, a Long when kind is 1.
    */
   public final Object tertiary;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Function0 thirdCallback;
   public final Function0 fourthCallback;
   public final Function0 fifthCallback;
   public final Function0 sixthCallback;
   public final Function0 seventhCallback;
   public final Function0 eighthCallback;
   public final Function0 ninthCallback;
   public final Function0 tenthCallback;
   public final Function0 eleventhCallback;

   /**
    * Builds the kind 0 variant. The Function3 and Function1 arrive after the ninth callback and
    * before the tenth, matching the position ProfileScreen takes them in.
    */
   public ProfileScreenLambda(ProfileViewModel viewModel, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, Function3 secondary, Function1 tertiary, Function0 tenthCallback, Function0 eleventhCallback, int changed) {
      this.kind = 0;
      this.primary = viewModel;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
      this.seventhCallback = seventhCallback;
      this.eighthCallback = eighthCallback;
      this.ninthCallback = ninthCallback;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.tenthCallback = tenthCallback;
      this.eleventhCallback = eleventhCallback;
   }

   /**
    * Builds the kind 1 variant. The data, theme and Long come ahead of the eleven callbacks, the
    * same order ProfileContent is called with.
    */
   public ProfileScreenLambda(ProfileDomain profileData, ThemePreference currentTheme, Long tertiary, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function0 ninthCallback, Function0 tenthCallback, Function0 eleventhCallback, int changed) {
      this.kind = 1;
      this.primary = profileData;
      this.secondary = currentTheme;
      this.tertiary = tertiary;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
      this.seventhCallback = seventhCallback;
      this.eighthCallback = eighthCallback;
      this.ninthCallback = ninthCallback;
      this.tenthCallback = tenthCallback;
      this.eleventhCallback = eleventhCallback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         ((Integer)changed).intValue();
         // The change mask passed on is updateChangedFlags computed from the constant 1, not from
         // the incoming changed argument.
         ProfileScreenKt.ProfileScreen((ProfileViewModel)this.primary, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, (Function3)this.secondary, (Function1)this.tertiary, this.tenthCallback, this.eleventhCallback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         ((Integer)changed).intValue();
         // Every kind other than 0 ends up here, so the choice of constructor alone decides which
         // composable runs.
         ProfileContentKt.ProfileContent((ProfileDomain)this.primary, (ThemePreference)this.secondary, (Long)this.tertiary, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
