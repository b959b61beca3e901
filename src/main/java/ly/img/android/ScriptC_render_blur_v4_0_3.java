/*
 * Binds Java to a RenderScript blur script and drives it. The constructor loads the script from a
 * named resource plus 32-bit and 64-bit bitcode. Every exported global has a fixed slot index: its
 * setter writes the value into the script with setVar and keeps a Java copy that the matching
 * getter returns, and a FieldID method gives a handle to the slot. Scalars and Allocations are
 * sent directly; float2 values are first packed into an 8-byte FieldPacker. Callers set the
 * parameters, the image allocations and the per-level sizes, offsets and scales, then call
 * forEach_blurStep or forEach_lodLevelMerge, which check that the output has four unsigned bytes
 * per cell and launch with no input allocation.
 */
package ly.img.android;

import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.FieldPacker;
import android.support.v8.renderscript.Float2;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Script;
import android.support.v8.renderscript.ScriptC;

/**
 * Extends ScriptC, so every setVar, createFieldID, createKernelID and forEach call below goes to
 * the single native script object made in the constructor, inside the RenderScript context the
 * constructor was given.
 */
public class ScriptC_render_blur_v4_0_3 extends ScriptC {
    /**
     * Passed to the ScriptC constructor together with both bitcode arrays; changing it changes
     * which script resource the runtime is asked to load for this class.
     */
    private static final String __rs_resource_name = "render_blur_v4_0_3";

    public ScriptC_render_blur_v4_0_3(RenderScript rs) {
        // super has to run before anything else, so the native script exists before any Element is
        // built or any global is written; ScriptC picks whichever of the two bitcode arrays fits
        // the running process.
        super(rs, __rs_resource_name, render_blur_v4_0_3BitCode.getBitCode32(), render_blur_v4_0_3BitCode.getBitCode64());
        // Element descriptors are built once per instance from the same context. F32_2 tags every
        // float2 global sent by the packed setters, and U8_4 is the type that both kernel
        // launchers check their output against.
        __F32 = Element.F32(rs);
        __F32_2 = Element.F32_2(rs);
        __I32 = Element.I32(rs);
        __ALLOCATION = Element.ALLOCATION(rs);
        __U8_4 = Element.U8_4(rs);
        // These Java copies start at fixed values but no setVar is issued, so nothing is sent to
        // the script here. Until a setter runs, get_blurSteps returns 20, get_maxLod 1, get_mode 0
        // and get_EPSILON 1.0E-6f. Every other copy starts at the Java default: 0 or 0f for
        // numbers, null for Float2 and Allocation.
        mExportVar_blurSteps = 20;
        mExportVar_maxLod = 1;
        mExportVar_mode = 0;
        mExportVar_EPSILON = 1.0E-6f;
    }

    /**
     * Belong to the context given to the constructor. __F32_2 is read by the float2 setters and
     * __U8_4 by the kernel launchers, so an instance must not be used with another RenderScript
     * context.
     */
    private Element __F32;
    private Element __F32_2;
    private Element __I32;
    private Element __ALLOCATION;
    private Element __U8_4;
    private FieldPacker __rs_fp_F32;
    private FieldPacker __rs_fp_F32_2;
    private FieldPacker __rs_fp_I32;
    private FieldPacker __rs_fp_ALLOCATION;
    /**
     * Slot 0 of the script's exported variables; setVar and createFieldID reach the global only
     * through this index. The indices run one after another from 0 to 63 down the class, one per
     * global.
     */
    private static final int mExportVarIdx_blurRadiusValue = 0;
    private float mExportVar_blurRadiusValue;

    /**
     * Synchronized on this instance, so the native write and the Java copy from one call are not
     * interleaved with another setter's. setVar runs first, so if it throws the copy keeps its old
     * value. Example: set_blurRadiusValue(4.5f) sends 4.5f to slot 0, and get_blurRadiusValue then
     * returns 4.5f.
     */
    public synchronized void set_blurRadiusValue(float v) {
        setVar(mExportVarIdx_blurRadiusValue, v);
        mExportVar_blurRadiusValue = v;
    }

    /**
     * Returns the Java copy of the last value passed to the setter, not a value read back from the
     * script; it is 0f before the first set.
     */
    public float get_blurRadiusValue() {
        return mExportVar_blurRadiusValue;
    }

    /**
     * Creates a FieldID for slot 0 with no Element override. The handle names the global itself,
     * for RenderScript APIs that take a field handle instead of a value.
     */
    public Script.FieldID getFieldID_blurRadiusValue() {
        return createFieldID(mExportVarIdx_blurRadiusValue, null);
    }

    /**
     * Slot 1 is a float handled with the same write-then-copy order as slot 0; no range check, so
     * negative, zero or NaN values are sent as given.
     */
    private static final int mExportVarIdx_gradientSizeValue = 1;
    private float mExportVar_gradientSizeValue;

    public synchronized void set_gradientSizeValue(float v) {
        setVar(mExportVarIdx_gradientSizeValue, v);
        mExportVar_gradientSizeValue = v;
    }

    public float get_gradientSizeValue() {
        return mExportVar_gradientSizeValue;
    }

    public Script.FieldID getFieldID_gradientSizeValue() {
        return createFieldID(mExportVarIdx_gradientSizeValue, null);
    }

    /**
     * Slot 2 is another plain float global; its getter returns 0f until set_sizeValue runs.
     */
    private static final int mExportVarIdx_sizeValue = 2;
    private float mExportVar_sizeValue;

    public synchronized void set_sizeValue(float v) {
        setVar(mExportVarIdx_sizeValue, v);
        mExportVar_sizeValue = v;
    }

    public float get_sizeValue() {
        return mExportVar_sizeValue;
    }

    public Script.FieldID getFieldID_sizeValue() {
        return createFieldID(mExportVarIdx_sizeValue, null);
    }

    /**
     * Slot 3 is the first float2 global. The Java copy keeps the same Float2 object the caller
     * passed, so changing that object's x or y afterwards changes what the getter reports but
     * sends nothing to the script until the setter is called again.
     */
    private static final int mExportVarIdx_positionValue = 3;
    private Float2 mExportVar_positionValue;

    /**
     * Unlike the scalar setters, this stores the Java copy before packing and sending, so the
     * getter already returns v while the native write is still in progress.
     */
    public synchronized void set_positionValue(Float2 v) {
        mExportVar_positionValue = v;
        // Eight bytes hold exactly one float2, two 4-byte floats. addF32(Float2) writes x and then
        // y, so new Float2(0.5f, 0.25f) puts 0.5f in bytes 0 to 3 and 0.25f in bytes 4 to 7.
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        // The F32_2 element and the dimension array {1} tell setVar that the bytes are one float2
        // value, not an array. The packer is local, so each call sends its own buffer and calls do
        // not share packed data.
        setVar(mExportVarIdx_positionValue, fp, __F32_2, new int[] {1});
    }

    /**
     * Returns the stored Float2 reference, or null if set_positionValue has never run on this
     * instance.
     */
    public Float2 get_positionValue() {
        return mExportVar_positionValue;
    }

    /**
     * Handle for slot 3; like the other FieldID methods, it can be made before any value is set.
     */
    public Script.FieldID getFieldID_positionValue() {
        return createFieldID(mExportVarIdx_positionValue, null);
    }

    /**
     * Slot 4 is a float2 that follows the same pack-and-send path as positionValue.
     */
    private static final int mExportVarIdx_anglePositionValue = 4;
    private Float2 mExportVar_anglePositionValue;

    public synchronized void set_anglePositionValue(Float2 v) {
        mExportVar_anglePositionValue = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_anglePositionValue, fp, __F32_2, new int[] {1});
    }

    public Float2 get_anglePositionValue() {
        return mExportVar_anglePositionValue;
    }

    public Script.FieldID getFieldID_anglePositionValue() {
        return createFieldID(mExportVarIdx_anglePositionValue, null);
    }

    /**
     * Slot 5 is a float2; before any set, get_deltaValue returns null, and the script holds
     * whatever its own initial value is.
     */
    private static final int mExportVarIdx_deltaValue = 5;
    private Float2 mExportVar_deltaValue;

    public synchronized void set_deltaValue(Float2 v) {
        mExportVar_deltaValue = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_deltaValue, fp, __F32_2, new int[] {1});
    }

    public Float2 get_deltaValue() {
        return mExportVar_deltaValue;
    }

    public Script.FieldID getFieldID_deltaValue() {
        return createFieldID(mExportVarIdx_deltaValue, null);
    }

    /**
     * Slot 6 is a float2 packed and sent like the others; its two components are written in x, y
     * order.
     */
    private static final int mExportVarIdx_imageRange = 6;
    private Float2 mExportVar_imageRange;

    public synchronized void set_imageRange(Float2 v) {
        mExportVar_imageRange = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_imageRange, fp, __F32_2, new int[] {1});
    }

    public Float2 get_imageRange() {
        return mExportVar_imageRange;
    }

    public Script.FieldID getFieldID_imageRange() {
        return createFieldID(mExportVarIdx_imageRange, null);
    }

    /**
     * Slot 7 is an int global. Its Java copy starts at 20 from the constructor, but the script
     * gets a value from this class only through set_blurSteps.
     */
    private static final int mExportVarIdx_blurSteps = 7;
    private int mExportVar_blurSteps;

    /**
     * No range check: zero or negative counts are sent unchanged. Example: set_blurSteps(30) calls
     * setVar(7, 30), then get_blurSteps returns 30 instead of the starting 20.
     */
    public synchronized void set_blurSteps(int v) {
        setVar(mExportVarIdx_blurSteps, v);
        mExportVar_blurSteps = v;
    }

    public int get_blurSteps() {
        return mExportVar_blurSteps;
    }

    public Script.FieldID getFieldID_blurSteps() {
        return createFieldID(mExportVarIdx_blurSteps, null);
    }

    /**
     * Slot 8 is an int whose Java copy starts at 1. The setter takes any int; nothing in this
     * class ties the value to the twelve per-level slot groups further down.
     */
    private static final int mExportVarIdx_maxLod = 8;
    private int mExportVar_maxLod;

    public synchronized void set_maxLod(int v) {
        setVar(mExportVarIdx_maxLod, v);
        mExportVar_maxLod = v;
    }

    public int get_maxLod() {
        return mExportVar_maxLod;
    }

    public Script.FieldID getFieldID_maxLod() {
        return createFieldID(mExportVarIdx_maxLod, null);
    }

    /**
     * Slot 9 is an int with no starting value in the constructor, so get_lodStep returns 0 until
     * it is set.
     */
    private static final int mExportVarIdx_lodStep = 9;
    private int mExportVar_lodStep;

    public synchronized void set_lodStep(int v) {
        setVar(mExportVarIdx_lodStep, v);
        mExportVar_lodStep = v;
    }

    public int get_lodStep() {
        return mExportVar_lodStep;
    }

    public Script.FieldID getFieldID_lodStep() {
        return createFieldID(mExportVarIdx_lodStep, null);
    }

    /**
     * Slot 10 is an int sent through the same synchronized setVar-then-copy sequence as the other
     * scalar globals.
     */
    private static final int mExportVarIdx_radiusSample = 10;
    private int mExportVar_radiusSample;

    public synchronized void set_radiusSample(int v) {
        setVar(mExportVarIdx_radiusSample, v);
        mExportVar_radiusSample = v;
    }

    public int get_radiusSample() {
        return mExportVar_radiusSample;
    }

    public Script.FieldID getFieldID_radiusSample() {
        return createFieldID(mExportVarIdx_radiusSample, null);
    }

    /**
     * Slot 11 is an int whose Java copy starts at 0. Any int is accepted; the class defines no
     * named values for it.
     */
    private static final int mExportVarIdx_mode = 11;
    private int mExportVar_mode;

    public synchronized void set_mode(int v) {
        setVar(mExportVarIdx_mode, v);
        mExportVar_mode = v;
    }

    public int get_mode() {
        return mExportVar_mode;
    }

    public Script.FieldID getFieldID_mode() {
        return createFieldID(mExportVarIdx_mode, null);
    }

    /**
     * Slot 12 is a float2 packed into its own 8-byte buffer and sent with the F32_2 tag, like
     * positionValue.
     */
    private static final int mExportVarIdx_imageOffset = 12;
    private Float2 mExportVar_imageOffset;

    public synchronized void set_imageOffset(Float2 v) {
        mExportVar_imageOffset = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_imageOffset, fp, __F32_2, new int[] {1});
    }

    public Float2 get_imageOffset() {
        return mExportVar_imageOffset;
    }

    public Script.FieldID getFieldID_imageOffset() {
        return createFieldID(mExportVarIdx_imageOffset, null);
    }

    /**
     * Slot 13 holds an Allocation. setVar sends the Allocation object as a handle, not its cell
     * data, and the Java copy keeps the same reference the caller passed.
     */
    private static final int mExportVarIdx_inputImage = 13;
    private Allocation mExportVar_inputImage;

    /**
     * No element or size check is made here, unlike the kernel launchers; whatever Allocation is
     * passed is bound to slot 13 as it is.
     */
    public synchronized void set_inputImage(Allocation v) {
        setVar(mExportVarIdx_inputImage, v);
        mExportVar_inputImage = v;
    }

    public Allocation get_inputImage() {
        return mExportVar_inputImage;
    }

    public Script.FieldID getFieldID_inputImage() {
        return createFieldID(mExportVarIdx_inputImage, null);
    }

    /**
     * Slot 14 is another Allocation global, bound by handle like inputImage, with no type check.
     */
    private static final int mExportVarIdx_stepOutput = 14;
    private Allocation mExportVar_stepOutput;

    public synchronized void set_stepOutput(Allocation v) {
        setVar(mExportVarIdx_stepOutput, v);
        mExportVar_stepOutput = v;
    }

    public Allocation get_stepOutput() {
        return mExportVar_stepOutput;
    }

    public Script.FieldID getFieldID_stepOutput() {
        return createFieldID(mExportVarIdx_stepOutput, null);
    }

    /**
     * Slots 15 to 26 are twelve Allocation globals, blurredLod0 to blurredLod11, one per level
     * number. Each is bound by handle like inputImage, and each getter returns null until its own
     * setter runs.
     */
    private static final int mExportVarIdx_blurredLod0 = 15;
    private Allocation mExportVar_blurredLod0;

    /**
     * Each level has its own setter, so levels are bound one at a time; setting one level leaves
     * the other eleven slots unchanged.
     */
    public synchronized void set_blurredLod0(Allocation v) {
        setVar(mExportVarIdx_blurredLod0, v);
        mExportVar_blurredLod0 = v;
    }

    public Allocation get_blurredLod0() {
        return mExportVar_blurredLod0;
    }

    public Script.FieldID getFieldID_blurredLod0() {
        return createFieldID(mExportVarIdx_blurredLod0, null);
    }

    private static final int mExportVarIdx_blurredLod1 = 16;
    private Allocation mExportVar_blurredLod1;

    public synchronized void set_blurredLod1(Allocation v) {
        setVar(mExportVarIdx_blurredLod1, v);
        mExportVar_blurredLod1 = v;
    }

    public Allocation get_blurredLod1() {
        return mExportVar_blurredLod1;
    }

    public Script.FieldID getFieldID_blurredLod1() {
        return createFieldID(mExportVarIdx_blurredLod1, null);
    }

    private static final int mExportVarIdx_blurredLod2 = 17;
    private Allocation mExportVar_blurredLod2;

    public synchronized void set_blurredLod2(Allocation v) {
        setVar(mExportVarIdx_blurredLod2, v);
        mExportVar_blurredLod2 = v;
    }

    public Allocation get_blurredLod2() {
        return mExportVar_blurredLod2;
    }

    public Script.FieldID getFieldID_blurredLod2() {
        return createFieldID(mExportVarIdx_blurredLod2, null);
    }

    private static final int mExportVarIdx_blurredLod3 = 18;
    private Allocation mExportVar_blurredLod3;

    public synchronized void set_blurredLod3(Allocation v) {
        setVar(mExportVarIdx_blurredLod3, v);
        mExportVar_blurredLod3 = v;
    }

    public Allocation get_blurredLod3() {
        return mExportVar_blurredLod3;
    }

    public Script.FieldID getFieldID_blurredLod3() {
        return createFieldID(mExportVarIdx_blurredLod3, null);
    }

    private static final int mExportVarIdx_blurredLod4 = 19;
    private Allocation mExportVar_blurredLod4;

    public synchronized void set_blurredLod4(Allocation v) {
        setVar(mExportVarIdx_blurredLod4, v);
        mExportVar_blurredLod4 = v;
    }

    public Allocation get_blurredLod4() {
        return mExportVar_blurredLod4;
    }

    public Script.FieldID getFieldID_blurredLod4() {
        return createFieldID(mExportVarIdx_blurredLod4, null);
    }

    /**
     * The slot is 15 plus the level number: level 5 gives 15 + 5 = 20.
     */
    private static final int mExportVarIdx_blurredLod5 = 20;
    private Allocation mExportVar_blurredLod5;

    public synchronized void set_blurredLod5(Allocation v) {
        setVar(mExportVarIdx_blurredLod5, v);
        mExportVar_blurredLod5 = v;
    }

    public Allocation get_blurredLod5() {
        return mExportVar_blurredLod5;
    }

    public Script.FieldID getFieldID_blurredLod5() {
        return createFieldID(mExportVarIdx_blurredLod5, null);
    }

    private static final int mExportVarIdx_blurredLod6 = 21;
    private Allocation mExportVar_blurredLod6;

    public synchronized void set_blurredLod6(Allocation v) {
        setVar(mExportVarIdx_blurredLod6, v);
        mExportVar_blurredLod6 = v;
    }

    public Allocation get_blurredLod6() {
        return mExportVar_blurredLod6;
    }

    public Script.FieldID getFieldID_blurredLod6() {
        return createFieldID(mExportVarIdx_blurredLod6, null);
    }

    private static final int mExportVarIdx_blurredLod7 = 22;
    private Allocation mExportVar_blurredLod7;

    public synchronized void set_blurredLod7(Allocation v) {
        setVar(mExportVarIdx_blurredLod7, v);
        mExportVar_blurredLod7 = v;
    }

    public Allocation get_blurredLod7() {
        return mExportVar_blurredLod7;
    }

    public Script.FieldID getFieldID_blurredLod7() {
        return createFieldID(mExportVarIdx_blurredLod7, null);
    }

    private static final int mExportVarIdx_blurredLod8 = 23;
    private Allocation mExportVar_blurredLod8;

    public synchronized void set_blurredLod8(Allocation v) {
        setVar(mExportVarIdx_blurredLod8, v);
        mExportVar_blurredLod8 = v;
    }

    public Allocation get_blurredLod8() {
        return mExportVar_blurredLod8;
    }

    public Script.FieldID getFieldID_blurredLod8() {
        return createFieldID(mExportVarIdx_blurredLod8, null);
    }

    private static final int mExportVarIdx_blurredLod9 = 24;
    private Allocation mExportVar_blurredLod9;

    public synchronized void set_blurredLod9(Allocation v) {
        setVar(mExportVarIdx_blurredLod9, v);
        mExportVar_blurredLod9 = v;
    }

    public Allocation get_blurredLod9() {
        return mExportVar_blurredLod9;
    }

    public Script.FieldID getFieldID_blurredLod9() {
        return createFieldID(mExportVarIdx_blurredLod9, null);
    }

    private static final int mExportVarIdx_blurredLod10 = 25;
    private Allocation mExportVar_blurredLod10;

    public synchronized void set_blurredLod10(Allocation v) {
        setVar(mExportVarIdx_blurredLod10, v);
        mExportVar_blurredLod10 = v;
    }

    public Allocation get_blurredLod10() {
        return mExportVar_blurredLod10;
    }

    public Script.FieldID getFieldID_blurredLod10() {
        return createFieldID(mExportVarIdx_blurredLod10, null);
    }

    /**
     * Level 11 at slot 26 is the last Allocation global; slot 27 starts the float2 size group.
     */
    private static final int mExportVarIdx_blurredLod11 = 26;
    private Allocation mExportVar_blurredLod11;

    public synchronized void set_blurredLod11(Allocation v) {
        setVar(mExportVarIdx_blurredLod11, v);
        mExportVar_blurredLod11 = v;
    }

    public Allocation get_blurredLod11() {
        return mExportVar_blurredLod11;
    }

    public Script.FieldID getFieldID_blurredLod11() {
        return createFieldID(mExportVarIdx_blurredLod11, null);
    }

    /**
     * Slots 27 to 38 are twelve float2 globals, sizeLod0 to sizeLod11, with slot = 27 + level.
     * Each is packed into 8 bytes and sent with the F32_2 tag, like positionValue.
     */
    private static final int mExportVarIdx_sizeLod0 = 27;
    private Float2 mExportVar_sizeLod0;

    /**
     * As in the other float2 setters, the Java copy is stored first and keeps the caller's Float2
     * reference.
     */
    public synchronized void set_sizeLod0(Float2 v) {
        mExportVar_sizeLod0 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod0, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod0() {
        return mExportVar_sizeLod0;
    }

    public Script.FieldID getFieldID_sizeLod0() {
        return createFieldID(mExportVarIdx_sizeLod0, null);
    }

    private static final int mExportVarIdx_sizeLod1 = 28;
    private Float2 mExportVar_sizeLod1;

    public synchronized void set_sizeLod1(Float2 v) {
        mExportVar_sizeLod1 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod1, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod1() {
        return mExportVar_sizeLod1;
    }

    public Script.FieldID getFieldID_sizeLod1() {
        return createFieldID(mExportVarIdx_sizeLod1, null);
    }

    private static final int mExportVarIdx_sizeLod2 = 29;
    private Float2 mExportVar_sizeLod2;

    public synchronized void set_sizeLod2(Float2 v) {
        mExportVar_sizeLod2 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod2, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod2() {
        return mExportVar_sizeLod2;
    }

    public Script.FieldID getFieldID_sizeLod2() {
        return createFieldID(mExportVarIdx_sizeLod2, null);
    }

    private static final int mExportVarIdx_sizeLod3 = 30;
    private Float2 mExportVar_sizeLod3;

    public synchronized void set_sizeLod3(Float2 v) {
        mExportVar_sizeLod3 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod3, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod3() {
        return mExportVar_sizeLod3;
    }

    public Script.FieldID getFieldID_sizeLod3() {
        return createFieldID(mExportVarIdx_sizeLod3, null);
    }

    /**
     * Level 4 sits at 27 + 4 = 31.
     */
    private static final int mExportVarIdx_sizeLod4 = 31;
    private Float2 mExportVar_sizeLod4;

    public synchronized void set_sizeLod4(Float2 v) {
        mExportVar_sizeLod4 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod4, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod4() {
        return mExportVar_sizeLod4;
    }

    public Script.FieldID getFieldID_sizeLod4() {
        return createFieldID(mExportVarIdx_sizeLod4, null);
    }

    private static final int mExportVarIdx_sizeLod5 = 32;
    private Float2 mExportVar_sizeLod5;

    public synchronized void set_sizeLod5(Float2 v) {
        mExportVar_sizeLod5 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod5, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod5() {
        return mExportVar_sizeLod5;
    }

    public Script.FieldID getFieldID_sizeLod5() {
        return createFieldID(mExportVarIdx_sizeLod5, null);
    }

    private static final int mExportVarIdx_sizeLod6 = 33;
    private Float2 mExportVar_sizeLod6;

    public synchronized void set_sizeLod6(Float2 v) {
        mExportVar_sizeLod6 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod6, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod6() {
        return mExportVar_sizeLod6;
    }

    public Script.FieldID getFieldID_sizeLod6() {
        return createFieldID(mExportVarIdx_sizeLod6, null);
    }

    private static final int mExportVarIdx_sizeLod7 = 34;
    private Float2 mExportVar_sizeLod7;

    public synchronized void set_sizeLod7(Float2 v) {
        mExportVar_sizeLod7 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod7, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod7() {
        return mExportVar_sizeLod7;
    }

    public Script.FieldID getFieldID_sizeLod7() {
        return createFieldID(mExportVarIdx_sizeLod7, null);
    }

    private static final int mExportVarIdx_sizeLod8 = 35;
    private Float2 mExportVar_sizeLod8;

    public synchronized void set_sizeLod8(Float2 v) {
        mExportVar_sizeLod8 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod8, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod8() {
        return mExportVar_sizeLod8;
    }

    public Script.FieldID getFieldID_sizeLod8() {
        return createFieldID(mExportVarIdx_sizeLod8, null);
    }

    private static final int mExportVarIdx_sizeLod9 = 36;
    private Float2 mExportVar_sizeLod9;

    public synchronized void set_sizeLod9(Float2 v) {
        mExportVar_sizeLod9 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod9, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod9() {
        return mExportVar_sizeLod9;
    }

    public Script.FieldID getFieldID_sizeLod9() {
        return createFieldID(mExportVarIdx_sizeLod9, null);
    }

    private static final int mExportVarIdx_sizeLod10 = 37;
    private Float2 mExportVar_sizeLod10;

    public synchronized void set_sizeLod10(Float2 v) {
        mExportVar_sizeLod10 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod10, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod10() {
        return mExportVar_sizeLod10;
    }

    public Script.FieldID getFieldID_sizeLod10() {
        return createFieldID(mExportVarIdx_sizeLod10, null);
    }

    /**
     * Level 11 at slot 38 closes the size group.
     */
    private static final int mExportVarIdx_sizeLod11 = 38;
    private Float2 mExportVar_sizeLod11;

    public synchronized void set_sizeLod11(Float2 v) {
        mExportVar_sizeLod11 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_sizeLod11, fp, __F32_2, new int[] {1});
    }

    public Float2 get_sizeLod11() {
        return mExportVar_sizeLod11;
    }

    public Script.FieldID getFieldID_sizeLod11() {
        return createFieldID(mExportVarIdx_sizeLod11, null);
    }

    /**
     * Slots 39 to 50 are twelve float2 globals, offsetLod0 to offsetLod11, with slot = 39 + level,
     * each sent through its own 8-byte packer.
     */
    private static final int mExportVarIdx_offsetLod0 = 39;
    private Float2 mExportVar_offsetLod0;

    public synchronized void set_offsetLod0(Float2 v) {
        mExportVar_offsetLod0 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod0, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod0() {
        return mExportVar_offsetLod0;
    }

    public Script.FieldID getFieldID_offsetLod0() {
        return createFieldID(mExportVarIdx_offsetLod0, null);
    }

    private static final int mExportVarIdx_offsetLod1 = 40;
    private Float2 mExportVar_offsetLod1;

    public synchronized void set_offsetLod1(Float2 v) {
        mExportVar_offsetLod1 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod1, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod1() {
        return mExportVar_offsetLod1;
    }

    public Script.FieldID getFieldID_offsetLod1() {
        return createFieldID(mExportVarIdx_offsetLod1, null);
    }

    private static final int mExportVarIdx_offsetLod2 = 41;
    private Float2 mExportVar_offsetLod2;

    public synchronized void set_offsetLod2(Float2 v) {
        mExportVar_offsetLod2 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod2, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod2() {
        return mExportVar_offsetLod2;
    }

    public Script.FieldID getFieldID_offsetLod2() {
        return createFieldID(mExportVarIdx_offsetLod2, null);
    }

    private static final int mExportVarIdx_offsetLod3 = 42;
    private Float2 mExportVar_offsetLod3;

    public synchronized void set_offsetLod3(Float2 v) {
        mExportVar_offsetLod3 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod3, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod3() {
        return mExportVar_offsetLod3;
    }

    public Script.FieldID getFieldID_offsetLod3() {
        return createFieldID(mExportVarIdx_offsetLod3, null);
    }

    private static final int mExportVarIdx_offsetLod4 = 43;
    private Float2 mExportVar_offsetLod4;

    public synchronized void set_offsetLod4(Float2 v) {
        mExportVar_offsetLod4 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod4, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod4() {
        return mExportVar_offsetLod4;
    }

    public Script.FieldID getFieldID_offsetLod4() {
        return createFieldID(mExportVarIdx_offsetLod4, null);
    }

    /**
     * Level 5 sits at 39 + 5 = 44.
     */
    private static final int mExportVarIdx_offsetLod5 = 44;
    private Float2 mExportVar_offsetLod5;

    public synchronized void set_offsetLod5(Float2 v) {
        mExportVar_offsetLod5 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod5, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod5() {
        return mExportVar_offsetLod5;
    }

    public Script.FieldID getFieldID_offsetLod5() {
        return createFieldID(mExportVarIdx_offsetLod5, null);
    }

    private static final int mExportVarIdx_offsetLod6 = 45;
    private Float2 mExportVar_offsetLod6;

    public synchronized void set_offsetLod6(Float2 v) {
        mExportVar_offsetLod6 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod6, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod6() {
        return mExportVar_offsetLod6;
    }

    public Script.FieldID getFieldID_offsetLod6() {
        return createFieldID(mExportVarIdx_offsetLod6, null);
    }

    private static final int mExportVarIdx_offsetLod7 = 46;
    private Float2 mExportVar_offsetLod7;

    public synchronized void set_offsetLod7(Float2 v) {
        mExportVar_offsetLod7 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod7, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod7() {
        return mExportVar_offsetLod7;
    }

    public Script.FieldID getFieldID_offsetLod7() {
        return createFieldID(mExportVarIdx_offsetLod7, null);
    }

    private static final int mExportVarIdx_offsetLod8 = 47;
    private Float2 mExportVar_offsetLod8;

    public synchronized void set_offsetLod8(Float2 v) {
        mExportVar_offsetLod8 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod8, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod8() {
        return mExportVar_offsetLod8;
    }

    public Script.FieldID getFieldID_offsetLod8() {
        return createFieldID(mExportVarIdx_offsetLod8, null);
    }

    private static final int mExportVarIdx_offsetLod9 = 48;
    private Float2 mExportVar_offsetLod9;

    public synchronized void set_offsetLod9(Float2 v) {
        mExportVar_offsetLod9 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod9, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod9() {
        return mExportVar_offsetLod9;
    }

    public Script.FieldID getFieldID_offsetLod9() {
        return createFieldID(mExportVarIdx_offsetLod9, null);
    }

    private static final int mExportVarIdx_offsetLod10 = 49;
    private Float2 mExportVar_offsetLod10;

    public synchronized void set_offsetLod10(Float2 v) {
        mExportVar_offsetLod10 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod10, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod10() {
        return mExportVar_offsetLod10;
    }

    public Script.FieldID getFieldID_offsetLod10() {
        return createFieldID(mExportVarIdx_offsetLod10, null);
    }

    /**
     * Level 11 at slot 50 closes the offset group.
     */
    private static final int mExportVarIdx_offsetLod11 = 50;
    private Float2 mExportVar_offsetLod11;

    public synchronized void set_offsetLod11(Float2 v) {
        mExportVar_offsetLod11 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_offsetLod11, fp, __F32_2, new int[] {1});
    }

    public Float2 get_offsetLod11() {
        return mExportVar_offsetLod11;
    }

    public Script.FieldID getFieldID_offsetLod11() {
        return createFieldID(mExportVarIdx_offsetLod11, null);
    }

    /**
     * Slots 51 to 62 are twelve float2 globals, posScaleLod0 to posScaleLod11, with slot = 51 +
     * level. Size, offset and scale for one level are three separate globals and each must be set
     * on its own.
     */
    private static final int mExportVarIdx_posScaleLod0 = 51;
    private Float2 mExportVar_posScaleLod0;

    public synchronized void set_posScaleLod0(Float2 v) {
        mExportVar_posScaleLod0 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod0, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod0() {
        return mExportVar_posScaleLod0;
    }

    public Script.FieldID getFieldID_posScaleLod0() {
        return createFieldID(mExportVarIdx_posScaleLod0, null);
    }

    private static final int mExportVarIdx_posScaleLod1 = 52;
    private Float2 mExportVar_posScaleLod1;

    public synchronized void set_posScaleLod1(Float2 v) {
        mExportVar_posScaleLod1 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod1, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod1() {
        return mExportVar_posScaleLod1;
    }

    public Script.FieldID getFieldID_posScaleLod1() {
        return createFieldID(mExportVarIdx_posScaleLod1, null);
    }

    private static final int mExportVarIdx_posScaleLod2 = 53;
    private Float2 mExportVar_posScaleLod2;

    public synchronized void set_posScaleLod2(Float2 v) {
        mExportVar_posScaleLod2 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod2, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod2() {
        return mExportVar_posScaleLod2;
    }

    public Script.FieldID getFieldID_posScaleLod2() {
        return createFieldID(mExportVarIdx_posScaleLod2, null);
    }

    private static final int mExportVarIdx_posScaleLod3 = 54;
    private Float2 mExportVar_posScaleLod3;

    public synchronized void set_posScaleLod3(Float2 v) {
        mExportVar_posScaleLod3 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod3, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod3() {
        return mExportVar_posScaleLod3;
    }

    public Script.FieldID getFieldID_posScaleLod3() {
        return createFieldID(mExportVarIdx_posScaleLod3, null);
    }

    private static final int mExportVarIdx_posScaleLod4 = 55;
    private Float2 mExportVar_posScaleLod4;

    public synchronized void set_posScaleLod4(Float2 v) {
        mExportVar_posScaleLod4 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod4, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod4() {
        return mExportVar_posScaleLod4;
    }

    public Script.FieldID getFieldID_posScaleLod4() {
        return createFieldID(mExportVarIdx_posScaleLod4, null);
    }

    private static final int mExportVarIdx_posScaleLod5 = 56;
    private Float2 mExportVar_posScaleLod5;

    public synchronized void set_posScaleLod5(Float2 v) {
        mExportVar_posScaleLod5 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod5, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod5() {
        return mExportVar_posScaleLod5;
    }

    public Script.FieldID getFieldID_posScaleLod5() {
        return createFieldID(mExportVarIdx_posScaleLod5, null);
    }

    /**
     * Level 6 sits at 51 + 6 = 57.
     */
    private static final int mExportVarIdx_posScaleLod6 = 57;
    private Float2 mExportVar_posScaleLod6;

    public synchronized void set_posScaleLod6(Float2 v) {
        mExportVar_posScaleLod6 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod6, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod6() {
        return mExportVar_posScaleLod6;
    }

    public Script.FieldID getFieldID_posScaleLod6() {
        return createFieldID(mExportVarIdx_posScaleLod6, null);
    }

    private static final int mExportVarIdx_posScaleLod7 = 58;
    private Float2 mExportVar_posScaleLod7;

    public synchronized void set_posScaleLod7(Float2 v) {
        mExportVar_posScaleLod7 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod7, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod7() {
        return mExportVar_posScaleLod7;
    }

    public Script.FieldID getFieldID_posScaleLod7() {
        return createFieldID(mExportVarIdx_posScaleLod7, null);
    }

    private static final int mExportVarIdx_posScaleLod8 = 59;
    private Float2 mExportVar_posScaleLod8;

    public synchronized void set_posScaleLod8(Float2 v) {
        mExportVar_posScaleLod8 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod8, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod8() {
        return mExportVar_posScaleLod8;
    }

    public Script.FieldID getFieldID_posScaleLod8() {
        return createFieldID(mExportVarIdx_posScaleLod8, null);
    }

    private static final int mExportVarIdx_posScaleLod9 = 60;
    private Float2 mExportVar_posScaleLod9;

    public synchronized void set_posScaleLod9(Float2 v) {
        mExportVar_posScaleLod9 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod9, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod9() {
        return mExportVar_posScaleLod9;
    }

    public Script.FieldID getFieldID_posScaleLod9() {
        return createFieldID(mExportVarIdx_posScaleLod9, null);
    }

    private static final int mExportVarIdx_posScaleLod10 = 61;
    private Float2 mExportVar_posScaleLod10;

    public synchronized void set_posScaleLod10(Float2 v) {
        mExportVar_posScaleLod10 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod10, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod10() {
        return mExportVar_posScaleLod10;
    }

    public Script.FieldID getFieldID_posScaleLod10() {
        return createFieldID(mExportVarIdx_posScaleLod10, null);
    }

    /**
     * Level 11 at slot 62 is the last float2 global; slot 63 is the only global without a setter.
     */
    private static final int mExportVarIdx_posScaleLod11 = 62;
    private Float2 mExportVar_posScaleLod11;

    public synchronized void set_posScaleLod11(Float2 v) {
        mExportVar_posScaleLod11 = v;
        FieldPacker fp = new FieldPacker(8);
        fp.addF32(v);
        setVar(mExportVarIdx_posScaleLod11, fp, __F32_2, new int[] {1});
    }

    public Float2 get_posScaleLod11() {
        return mExportVar_posScaleLod11;
    }

    public Script.FieldID getFieldID_posScaleLod11() {
        return createFieldID(mExportVarIdx_posScaleLod11, null);
    }

    /**
     * Slot 63 has a getter and a FieldID but no setter, so its Java copy stays at the
     * constructor's 1.0E-6f for the life of the instance.
     */
    private static final int mExportVarIdx_EPSILON = 63;
    private float mExportVar_EPSILON;
    /**
     * The same 1.0E-6f value as a static constant, readable without an instance; get_EPSILON
     * returns the instance copy, which nothing in this class assigns after construction.
     */
    public static final float const_EPSILON = 1.0E-6f;

    public float get_EPSILON() {
        return mExportVar_EPSILON;
    }

    /**
     * The FieldID still names slot 63, even though this class never writes to it.
     */
    public Script.FieldID getFieldID_EPSILON() {
        return createFieldID(mExportVarIdx_EPSILON, null);
    }

    /**
     * Kernel slot 1. createKernelID and forEach reach this kernel only through this number;
     * blurStep uses slot 2.
     */
    private static final int mExportForEachIdx_lodLevelMerge = 1;
    public Script.KernelID getKernelID_lodLevelMerge() {
        // createKernelID gets the slot, a fixed signature value and no input or output Element.
        // The KernelID can go into a ScriptGroup instead of calling forEach_lodLevelMerge
        // directly.
        return createKernelID(mExportForEachIdx_lodLevelMerge, 58, null, null);
    }

    /**
     * Passing null LaunchOptions sets no sub-range, so the kernel runs over every cell of aout.
     */
    public void forEach_lodLevelMerge(Allocation aout) {
        forEach_lodLevelMerge(aout, null);
    }

    /**
     * aout must be non-null, because getType is called on it at once. Its element must be
     * compatible with U8_4, such as an allocation made from an ARGB_8888 bitmap. An F32_4 output
     * fails the check and throws RSRuntimeException before anything is launched.
     */
    public void forEach_lodLevelMerge(Allocation aout, Script.LaunchOptions sc) {
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // No input allocation and no user data are passed, so anything the kernel reads beyond its
        // own output cell must come from script globals such as those set above. The launch is
        // queued on the context; reading aout back, for example with copyTo, waits for it.
        forEach(mExportForEachIdx_lodLevelMerge, (Allocation) null, aout, null, sc);
    }

    /**
     * Kernel slot 2, launched and checked the same way as lodLevelMerge at slot 1.
     */
    private static final int mExportForEachIdx_blurStep = 2;
    public Script.KernelID getKernelID_blurStep() {
        // Same form as the lodLevelMerge KernelID, with a different fixed signature value; both
        // pass no Element for input or output.
        return createKernelID(mExportForEachIdx_blurStep, 26, null, null);
    }

    /**
     * Full-range launch over aout; the overload below with LaunchOptions limits the cells that are
     * run.
     */
    public void forEach_blurStep(Allocation aout) {
        forEach_blurStep(aout, null);
    }

    /**
     * Same precondition as lodLevelMerge: aout must be non-null with a U8_4-compatible element, or
     * RSRuntimeException is thrown with nothing launched.
     */
    public void forEach_blurStep(Allocation aout, Script.LaunchOptions sc) {
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        // The kernel gets no input allocation, so every global it depends on has to be set before
        // this call. Any later change to a global takes effect only from the next launch.
        forEach(mExportForEachIdx_blurStep, (Allocation) null, aout, null, sc);
    }

}
