/*
 * Abstract binding for a long form screen: a submit button, four checkboxes, two radio buttons and
 * their group, six single-line and two large text inputs, seven form buttons, layouts, a scroll
 * view and two included bindings. Most widgets are exposed under a numbered name and an
 * fb-prefixed name. Both names in a pair are filled from the same constructor argument, so they
 * always refer to one object, and includedToolbar has three names. The constructor only stores
 * references and passes 2 as the observable local field count; subclasses supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import tr.gov.jalmedor.ui.widget.EditText;
import tr.gov.jalmedor.ui.widget.EditTextLarge;
import tr.gov.jalmedor.ui.widget.FormButtonWidget;

public abstract class FormBinding3 extends ViewDataBinding {

    /**
     * optionCheckBox1 to optionCheckBox4 share a type, so their order in the argument list decides
     * which field each checkbox lands in.
     */
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox1;
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox2;
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox3;
    public final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox4;
    /**
     * includedToolbar, clSuccesfulForm and resultSuccess are three names assigned from one
     * ResultSuccessBinding argument.
     */
    public final ResultSuccessBinding includedToolbar;
    public final ResultSuccessBinding clSuccesfulForm;
    public final ResultSuccessBinding resultSuccess;
    /**
     * Each numbered input is followed by its fb-prefixed alias, for example firstEditText with
     * fbBelgeTuru and firstEditTextLarge with fbMalKusuru; both large inputs use EditTextLarge,
     * and the other six use EditText.
     */
    public final EditText firstEditText;
    public final EditText fbBelgeTuru;
    public final EditTextLarge firstEditTextLarge;
    public final EditTextLarge fbMalKusuru;
    public final EditText secondEditText;
    public final EditText fbMalZararEkspertizTarihi;
    public final EditTextLarge secondEditTextLarge;
    public final EditTextLarge fbManuelAcikla;
    public final EditText thirdEditText;
    public final EditText fbManuelAdres;
    public final EditText fourthEditText;
    public final EditText fbManuelIl;
    public final EditText fifthEditText;
    public final EditText fbManuelIlce;
    public final EditText sixthEditText;
    public final EditText fbManuelKonu;
    /**
     * Buttons pair the same way, firstButton with fbManuelTelefon through seventhButton with
     * fbUygunOlan, making seven pairs of FormButtonWidget.
     */
    public final FormButtonWidget firstButton;
    public final FormButtonWidget fbManuelTelefon;
    public final FormButtonWidget secondButton;
    public final FormButtonWidget fbMedeniDurum;
    public final FormButtonWidget thirdButton;
    public final FormButtonWidget fbMesleki;
    public final FormButtonWidget fourthButton;
    public final FormButtonWidget fbMuhatap;
    public final FormButtonWidget fifthButton;
    public final FormButtonWidget fbPoliceSebepNo;
    public final FormButtonWidget sixthButton;
    public final FormButtonWidget fbSigortaSirketiSubesi;
    public final FormButtonWidget seventhButton;
    public final FormButtonWidget fbUygunOlan;
    /**
     * The image, both linear layouts, the container and the scroll view each have a single name.
     */
    public final ImageView imageView;
    public final androidx.appcompat.widget.LinearLayoutCompat leftLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final ScrollView scrollView;
    /**
     * radioButton1 and radioButton2 are stored separately from radioGroup, and this class keeps no
     * link between them.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton1;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton2;
    public final RadioGroup radioGroup;
    /**
     * includedSummary is the second included binding and has no alias.
     */
    public final SearchPolicyBarBinding includedSummary;

    /**
     * Takes 30 views after the component and root; the include arguments are already bound, and
     * nothing here inflates or looks up views.
     */
    public FormBinding3(final Object bindingComponent,
                        final View root,
                        final androidx.appcompat.widget.AppCompatButton submitButton,
                        final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox1,
                        final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox2,
                        final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox3,
                        final androidx.appcompat.widget.AppCompatCheckBox optionCheckBox4,
                        final ResultSuccessBinding includedToolbar,
                        final EditText firstEditText,
                        final EditTextLarge firstEditTextLarge,
                        final EditText secondEditText,
                        final EditTextLarge secondEditTextLarge,
                        final EditText thirdEditText,
                        final EditText fourthEditText,
                        final EditText fifthEditText,
                        final EditText sixthEditText,
                        final FormButtonWidget firstButton,
                        final FormButtonWidget secondButton,
                        final FormButtonWidget thirdButton,
                        final FormButtonWidget fourthButton,
                        final FormButtonWidget fifthButton,
                        final FormButtonWidget sixthButton,
                        final FormButtonWidget seventhButton,
                        final ImageView imageView,
                        final androidx.appcompat.widget.LinearLayoutCompat leftLayout,
                        final androidx.appcompat.widget.LinearLayoutCompat rightLayout,
                        final androidx.constraintlayout.widget.ConstraintLayout containerLayout,
                        final ScrollView scrollView,
                        final androidx.appcompat.widget.AppCompatRadioButton radioButton1,
                        final androidx.appcompat.widget.AppCompatRadioButton radioButton2,
                        final RadioGroup radioGroup,
                        final SearchPolicyBarBinding includedSummary) {
        // 2 sizes ViewDataBinding's local observer array, so a subclass may register observed
        // fields with ids 0 and 1 only.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.optionCheckBox1 = optionCheckBox1;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.optionCheckBox4 = optionCheckBox4;
        this.includedToolbar = includedToolbar;
        // An alias stays beside its source assignment; a final field added without an assignment
        // here is rejected by the compiler, so every name must be set in this constructor.
        this.clSuccesfulForm = includedToolbar;
        this.resultSuccess = includedToolbar;
        this.firstEditText = firstEditText;
        this.fbBelgeTuru = firstEditText;
        this.firstEditTextLarge = firstEditTextLarge;
        this.fbMalKusuru = firstEditTextLarge;
        this.secondEditText = secondEditText;
        this.fbMalZararEkspertizTarihi = secondEditText;
        this.secondEditTextLarge = secondEditTextLarge;
        this.fbManuelAcikla = secondEditTextLarge;
        this.thirdEditText = thirdEditText;
        this.fbManuelAdres = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fbManuelIl = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.fbManuelIlce = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.fbManuelKonu = sixthEditText;
        this.firstButton = firstButton;
        this.fbManuelTelefon = firstButton;
        this.secondButton = secondButton;
        this.fbMedeniDurum = secondButton;
        this.thirdButton = thirdButton;
        this.fbMesleki = thirdButton;
        this.fourthButton = fourthButton;
        this.fbMuhatap = fourthButton;
        this.fifthButton = fifthButton;
        this.fbPoliceSebepNo = fifthButton;
        this.sixthButton = sixthButton;
        this.fbSigortaSirketiSubesi = sixthButton;
        this.seventhButton = seventhButton;
        this.fbUygunOlan = seventhButton;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.includedSummary = includedSummary;
    }

}
