/*
 * Builds fifteen public text styles once, when the class is initialised, by copying the shared
 * default TextStyle with the matching size, weight, font, letter spacing and line height from
 * TypeScaleTokens. Every copy passes 0L first, null before the last argument and the same final
 * int, so the named styles differ only in those five token values. The fields are final, so later
 * changes to TypeScaleTokens reach them only on a new class initialisation.
 */
package unnamed;

public abstract class TypographyTokens {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // All styles below are copied from this one value, so whatever copy does not replace comes
        // from it.
        TextStyle defaultTypography = TextStyleDefaults.DEFAULT;
        // Display, headline, title, body and label each get large, medium and small variants,
        // built in that order. Each style must take all five tokens from its own group; for
        // example, displayLarge reads only the displayLarge tokens.
        displayLarge = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.displayLargeSize,
                TypeScaleTokens.displayLargeWeight, TypeScaleTokens.displayLargeFont,
                TypeScaleTokens.displayLargeLetterSpacing, TypeScaleTokens.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.displayMediumSize,
                TypeScaleTokens.displayMediumWeight, TypeScaleTokens.displayMediumFont,
                TypeScaleTokens.displayMediumLetterSpacing, TypeScaleTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.displaySmallSize,
                TypeScaleTokens.displaySmallWeight, TypeScaleTokens.displaySmallFont,
                TypeScaleTokens.displaySmallLetterSpacing, TypeScaleTokens.displaySmallLineHeight, null, 16645977);
        headlineLarge = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.headlineLargeSize,
                TypeScaleTokens.headlineLargeWeight, TypeScaleTokens.headlineLargeFont,
                TypeScaleTokens.headlineLargeLetterSpacing, TypeScaleTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.headlineMediumSize,
                TypeScaleTokens.headlineMediumWeight, TypeScaleTokens.headlineMediumFont,
                TypeScaleTokens.headlineMediumLetterSpacing, TypeScaleTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.headlineSmallSize,
                TypeScaleTokens.headlineSmallWeight, TypeScaleTokens.headlineSmallFont,
                TypeScaleTokens.headlineSmallLetterSpacing, TypeScaleTokens.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.titleLargeSize,
                TypeScaleTokens.titleLargeWeight, TypeScaleTokens.titleLargeFont,
                TypeScaleTokens.titleLargeLetterSpacing, TypeScaleTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.titleMediumSize,
                TypeScaleTokens.titleMediumWeight, TypeScaleTokens.titleMediumFont,
                TypeScaleTokens.titleMediumLetterSpacing, TypeScaleTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.titleSmallSize,
                TypeScaleTokens.titleSmallWeight, TypeScaleTokens.titleSmallFont,
                TypeScaleTokens.titleSmallLetterSpacing, TypeScaleTokens.titleSmallLineHeight, null, 16645977);
        bodyLarge = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.bodyLargeSize,
                TypeScaleTokens.bodyLargeWeight, TypeScaleTokens.bodyLargeFont,
                TypeScaleTokens.bodyLargeLetterSpacing, TypeScaleTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.bodyMediumSize,
                TypeScaleTokens.bodyMediumWeight, TypeScaleTokens.bodyMediumFont,
                TypeScaleTokens.bodyMediumLetterSpacing, TypeScaleTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.bodySmallSize,
                TypeScaleTokens.bodySmallWeight, TypeScaleTokens.bodySmallFont,
                TypeScaleTokens.bodySmallLetterSpacing, TypeScaleTokens.bodySmallLineHeight, null, 16645977);
        labelLarge = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.labelLargeSize,
                TypeScaleTokens.labelLargeWeight, TypeScaleTokens.labelLargeFont,
                TypeScaleTokens.labelLargeLetterSpacing, TypeScaleTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.labelMediumSize,
                TypeScaleTokens.labelMediumWeight, TypeScaleTokens.labelMediumFont,
                TypeScaleTokens.labelMediumLetterSpacing, TypeScaleTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.labelSmallSize,
                TypeScaleTokens.labelSmallWeight, TypeScaleTokens.labelSmallFont,
                TypeScaleTokens.labelSmallLetterSpacing, TypeScaleTokens.labelSmallLineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle1Size,
                TypeScaleTokens.extraStyle1Weight, TypeScaleTokens.extraStyle1Font,
                TypeScaleTokens.extraStyle1LetterSpacing, TypeScaleTokens.extraStyle1LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle2Size,
                TypeScaleTokens.extraStyle2Weight, TypeScaleTokens.extraStyle2Font,
                TypeScaleTokens.extraStyle2LetterSpacing, TypeScaleTokens.extraStyle2LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle3Size,
                TypeScaleTokens.extraStyle3Weight, TypeScaleTokens.extraStyle3Font,
                TypeScaleTokens.extraStyle3LetterSpacing, TypeScaleTokens.extraStyle3LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle4Size,
                TypeScaleTokens.extraStyle4Weight, TypeScaleTokens.extraStyle4Font,
                TypeScaleTokens.extraStyle4LetterSpacing, TypeScaleTokens.extraStyle4LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle5Size,
                TypeScaleTokens.extraStyle5Weight, TypeScaleTokens.extraStyle5Font,
                TypeScaleTokens.extraStyle5LetterSpacing, TypeScaleTokens.extraStyle5LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle6Size,
                TypeScaleTokens.extraStyle6Weight, TypeScaleTokens.extraStyle6Font,
                TypeScaleTokens.extraStyle6LetterSpacing, TypeScaleTokens.extraStyle6LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle7Size,
                TypeScaleTokens.extraStyle7Weight, TypeScaleTokens.extraStyle7Font,
                TypeScaleTokens.extraStyle7LetterSpacing, TypeScaleTokens.extraStyle7LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle8Size,
                TypeScaleTokens.extraStyle8Weight, TypeScaleTokens.extraStyle8Font,
                TypeScaleTokens.extraStyle8LetterSpacing, TypeScaleTokens.extraStyle8LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle9Size,
                TypeScaleTokens.extraStyle9Weight, TypeScaleTokens.extraStyle9Font,
                TypeScaleTokens.extraStyle9LetterSpacing, TypeScaleTokens.extraStyle9LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle10Size,
                TypeScaleTokens.extraStyle10Weight, TypeScaleTokens.extraStyle10Font,
                TypeScaleTokens.extraStyle10LetterSpacing, TypeScaleTokens.extraStyle10LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle11Size,
                TypeScaleTokens.extraStyle11Weight, TypeScaleTokens.extraStyle11Font,
                TypeScaleTokens.extraStyle11LetterSpacing, TypeScaleTokens.extraStyle11LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle12Size,
                TypeScaleTokens.extraStyle12Weight, TypeScaleTokens.extraStyle12Font,
                TypeScaleTokens.extraStyle12LetterSpacing, TypeScaleTokens.extraStyle12LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle13Size,
                TypeScaleTokens.extraStyle13Weight, TypeScaleTokens.extraStyle13Font,
                TypeScaleTokens.extraStyle13LetterSpacing, TypeScaleTokens.extraStyle13LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle14Size,
                TypeScaleTokens.extraStyle14Weight, TypeScaleTokens.extraStyle14Font,
                TypeScaleTokens.extraStyle14LetterSpacing, TypeScaleTokens.extraStyle14LineHeight, null, 16645977);
        TextStyle.copy(defaultTypography, 0L, TypeScaleTokens.extraStyle15Size,
                TypeScaleTokens.extraStyle15Weight, TypeScaleTokens.extraStyle15Font,
                TypeScaleTokens.extraStyle15LetterSpacing, TypeScaleTokens.extraStyle15LineHeight, null, 16645977);
    }
}
