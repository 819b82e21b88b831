// Stand-in for androidx.core.content.res.CamColor (package-private members in the AAR) under the name Cam16: a colour in the CAM16 model (hue, chroma, J) with its CAM16-UCS coordinates.
package unnamed;

public final class Cam16 {
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };
    private static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.04996444f}
    };

    /**
     * Only hue, chroma, J and the CAM16-UCS coordinates are kept; the library's CamColor also
     * stores brightness Q, colourfulness M and saturation s, which nothing here computes.
     */
    public final float hue;
    public final float chroma;
    public final float J;
    public final float ucsJ;
    public final float ucsA;
    public final float ucsB;

    private Cam16(float hue, float chroma, float j, float ucsJ, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.J = j;
        this.ucsJ = ucsJ;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /** The colour as seen in the default viewing conditions. */
    public static Cam16 fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float redL = MathUtils.linearized((argb >> 16) & 0xFF);
        float greenL = MathUtils.linearized((argb >> 8) & 0xFF);
        float blueL = MathUtils.linearized(argb & 0xFF);
        float[][] toXyz = MathUtils.RGB_TO_XYZ;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;
        float[][] m = XYZ_TO_CAM16RGB;
        float rD = vc.rgbD[0] * (m[0][0] * x + m[0][1] * y + m[0][2] * z);
        float gD = vc.rgbD[1] * (m[1][0] * x + m[1][1] * y + m[1][2] * z);
        float bD = vc.rgbD[2] * (m[2][0] * x + m[2][1] * y + m[2][2] * z);
        float rA = adapted(vc, rD);
        float gA = adapted(vc, gD);
        float bA = adapted(vc, bD);
        float a = (11.0f * rA + -12.0f * gA + bA) / 11.0f;
        float b = (rA + gA - 2.0f * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        hue = hue < 0.0f ? hue + 360.0f : hue >= 360.0f ? hue - 360.0f : hue;
        float ac = p2 * vc.nbb;
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000.0f / 13.0f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        return fromJchInViewingConditions(j, c, hue, vc);
    }

    /** The colour of lightness J, chroma and hue (degrees) in the default viewing conditions. */
    public static Cam16 fromJch(float j, float chroma, float hue) {
        return fromJchInViewingConditions(j, chroma, hue, ViewingConditions.DEFAULT);
    }

    private static Cam16 fromJchInViewingConditions(float j, float chroma, float hue, ViewingConditions vc) {
        float m = chroma * vc.flRoot;
        double hueRadians = Math.toRadians(hue);
        float jstar = (1.0f + 100.0f * 0.007f) * j / (1.0f + 0.007f * j);
        float mstar = 1.0f / 0.0228f * (float) Math.log1p(0.0228 * m);
        return new Cam16(hue, chroma, j, jstar, mstar * (float) Math.cos(hueRadians), mstar * (float) Math.sin(hueRadians));
    }

    /** The sRGB colour this appearance has in the given viewing conditions (out-of-gamut channels clamped). */
    public int toInt(ViewingConditions vc) {
        float alpha = (chroma == 0.0f || J == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(J / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(J / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0f / 13.0f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float rF = unadapted(vc, (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f) / vc.rgbD[0];
        float gF = unadapted(vc, (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f) / vc.rgbD[1];
        float bF = unadapted(vc, (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f) / vc.rgbD[2];
        float[][] m = CAM16RGB_TO_XYZ;
        float x = m[0][0] * rF + m[0][1] * gF + m[0][2] * bF;
        float y = m[1][0] * rF + m[1][1] * gF + m[1][2] * bF;
        float z = m[2][0] * rF + m[2][1] * gF + m[2][2] * bF;
        int red = delinearized(3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z);
        int green = delinearized(-0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z);
        int blue = delinearized(0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z);
        return 0xFF000000 | (red << 16) | (green << 8) | blue;
    }

    private static float adapted(ViewingConditions vc, float component) {
        float af = (float) Math.pow(vc.fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0f * af / (af + 27.13f);
    }

    private static float unadapted(ViewingConditions vc, float adapted) {
        float base = Math.max(0.0f, 27.13f * Math.abs(adapted) / (400.0f - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
    }

    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double value = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(value * 255.0)));
    }
}
