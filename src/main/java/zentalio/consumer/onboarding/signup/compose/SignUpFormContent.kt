/*
 * Renders a scrollable sign-up form with name, email and password fields, a sign-up button, a
 * terms notice and a login link, and connects each field to Compose autofill. Field values and the
 * password visibility flag come in as parameters. Every edit, click and autofill result goes out
 * through a callback, so the screen's state lives with the caller. Each field has a remembered
 * AutofillNode that is registered in the autofill tree on every composition, gets its window
 * bounds once the field is positioned, and is asked for suggestions while the field has focus.
 * Autofilled values reach the same change callbacks as typed ones.
 */
package zentalio.consumer.onboarding.signup.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * This composable keeps no field state of its own (it only remembers one autofill node per field).
 * Every value is passed in and every edit goes out through a callback, so the caller must feed each
 * new value back in or the fields will not change.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SignUpFormContent(
    name: String,
    email: String,
    password: String,
    passwordVisible: Boolean,
    @DrawableRes iconRes: Int,
    isEnabled: Boolean,
    onNameChange: (String) -> Unit,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPreviewClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // 오토필 autofill tree 설정
    val autofill = LocalAutofill.current
    // LocalAutofill.current can be null when no autofill service is available. The ?. calls in the
    // focus handlers then do nothing, but the nodes are still added to the tree.
    val autofillTree = LocalAutofillTree.current

    // 각 필드별 AutofillNode 생성 및 등록
    val nameFill = rememberUpdatedState(onNameChange)
    // remember keeps a single node for the name field across recompositions, so the same node
    // stays registered. Its onFill reads nameFill.value instead of capturing onNameChange
    // directly. If the caller passes a new lambda on a later recomposition, a fill still goes to
    // the newest callback rather than the first one seen.
    val nameNode = remember {
        AutofillNode(
            autofillTypes = listOf(AutofillType.PersonFullName),
            onFill = { nameFill.value(it) }
        )
    }
    val emailFill = rememberUpdatedState(onEmailChange)
    // This follows the same pattern as the name node. An autofilled email is sent through the
    // latest onEmailChange exactly like a typed one, so the caller cannot tell the two apart.
    val emailNode = remember {
        AutofillNode(
            autofillTypes = listOf(AutofillType.EmailAddress),
            onFill = { emailFill.value(it) }
        )
    }
    val passwordFill = rememberUpdatedState(onPasswordChange)
    // An autofilled password also goes through onPasswordChange. Whether it then shows masked
    // depends only on passwordVisible, not on how the value arrived.
    val passwordNode = remember {
        AutofillNode(
            autofillTypes = listOf(AutofillType.Password),
            onFill = { passwordFill.value(it) }
        )
    }
    // The nodes are remembered, so adding them again on recomposition keeps one entry per field.
    // A node only gets a usable bounding box once its field has been laid out by
    // onGloballyPositioned below.
    autofillTree += nameNode
    autofillTree += emailNode
    autofillTree += passwordNode

    // verticalScroll lets the whole form scroll when its content is taller than the available
    // space, for example with the keyboard open. The padding comes after the scroll modifier, so
    // the side margins belong to the scrolled content rather than the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppDimensions.m),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppDimensions.q))

        // icon
        Image(
            painter = painterResource(id = R.drawable.wl_icon),
            contentDescription = stringResource(id = R.string.welcome),
            modifier = Modifier
                .size(100.dp),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // wl_site_title
        Text(
            text = stringResource(R.string.wl_site_title),
            color = CustomTheme.currentColors.charcoal400orGrey200,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(AppDimensions.o))

        // name 필드
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    nameNode.boundingBox = coordinates.boundsInWindow()
                }
                .onFocusChanged {
                    // Suggestions are requested only while this field holds focus and are
                    // cancelled when focus leaves it. Moving from name to email therefore drops
                    // the name request before the email field asks for its own.
                    if (it.isFocused) autofill?.requestAutofillForNode(nameNode)
                    else autofill?.cancelAutofillForNode(nameNode)
                },
            placeholder = {
                Text(text = stringResource(R.string.name))
            },
            keyboardOptions = KeyboardOptions(
                capitalization = 	KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = CustomTheme.currentColors.charcoal400orGrey200,
                backgroundColor = CustomTheme.currentColors.whiteOrSurfaceBase,
                focusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300,
                unfocusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300
            ),
            shape = RoundedCornerShape(10.dp)
        )

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // email 필드
        OutlinedTextField(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    emailNode.boundingBox = coordinates.boundsInWindow()
                }
                .onFocusChanged {
                    // The email field uses the same focus rule. ImeAction.Next on the name field
                    // moves focus here, and that focus change is what triggers this request.
                    if (it.isFocused) autofill?.requestAutofillForNode(emailNode)
                    else autofill?.cancelAutofillForNode(emailNode)
                },
            placeholder = {
                Text(text = stringResource(R.string.email))
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = CustomTheme.currentColors.charcoal400orGrey200,
                backgroundColor = CustomTheme.currentColors.whiteOrSurfaceBase,
                focusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300,
                unfocusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300
            ),
            shape = RoundedCornerShape(10.dp)
        )

        Spacer(modifier = Modifier.height(AppDimensions.k))

        // password 필드
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .onGloballyPositioned { coordinates: LayoutCoordinates ->
                    passwordNode.boundingBox = coordinates.boundsInWindow()
                }
                .onFocusChanged {
                    // Focusing the password field asks for a stored password. The Done key set
                    // below has no keyboardActions, so pressing it does not call onSignUpClick.
                    if (it.isFocused) autofill?.requestAutofillForNode(passwordNode)
                    else autofill?.cancelAutofillForNode(passwordNode)
                },
            placeholder = {
                Text(text = stringResource(R.string.password))
            },
            trailingIcon = {
                IconButton(
                    onClick = onPreviewClick
                ) {
                    // The icon and its click only report intent: this composable never flips
                    // passwordVisible or swaps iconRes. The caller must update both after
                    // onPreviewClick for the field to switch between masked and plain text. With
                    // passwordVisible = false the field uses PasswordVisualTransformation; with
                    // true it uses VisualTransformation.None.
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = stringResource(id = R.string.pw_sample),
                        tint = CustomTheme.currentColors.charcoal300orGrey300
                    )
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = CustomTheme.currentColors.charcoal400orGrey200,
                backgroundColor = CustomTheme.currentColors.whiteOrSurfaceBase,
                focusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300,
                unfocusedBorderColor = CustomTheme.currentColors.grey300orCharcoal300
            ),
            shape = RoundedCornerShape(10.dp)
        )

        // The button is the only path to onSignUpClick. isEnabled comes entirely from the caller,
        // and no check on name, email or password happens here. An empty form can therefore submit
        // if the caller enables the button.
        Spacer(modifier = Modifier.height(AppDimensions.k))

        // sign up 버튼
        Button(
            onClick = onSignUpClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = isEnabled,
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = CustomTheme.currentColors.accentThemed,
                disabledBackgroundColor = CustomTheme.currentColors.grey300orCharcoal300
            )
        ) {
            // An explicit color on Text overrides the button's own disabled content color, so the
            // enabled state is mirrored here by hand. isEnabled = false gives grey400orCharcoal200
            // text on the grey300orCharcoal300 disabled background, and true gives white text on
            // accentThemed.
            Text(
                text = stringResource(R.string.sign_up),
                color = if (isEnabled) Color.White else CustomTheme.currentColors.grey400orCharcoal200,
                fontSize = 17.sp,
                letterSpacing = (-0.04).sp
            )
        }

        Spacer(modifier = Modifier.height(AppDimensions.l))

        // 이용약관 동의 텍스트
        Text(
            text = stringResource(R.string.by_proceeding_you_agree),
            color = CustomTheme.currentColors.charcoal400orGrey200,
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.height(AppDimensions.l))

        // 로그인 링크
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.already_have_an_account),
                color = CustomTheme.currentColors.charcoal400orGrey200,
                fontSize = 16.sp
            )
            Spacer(Modifier.width(8.dp))
            // Only this word is clickable, not the whole row, so the tap target is the login text
            // alone. The darker charcoal500orGrey100 color sets it apart from the preceding
            // sentence, since it carries no underline or other link styling.
            Text(
                text = stringResource(R.string.login),
                color = CustomTheme.currentColors.charcoal500orGrey100,
                fontSize = 16.sp,
                modifier = Modifier
                    .clickable(onClick = onLoginClick))
        }
    }
}
