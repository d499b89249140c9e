package ru.gardetra.hallscreen.presentation.common.sizecalculator

class QueueDialogSize (screenWidth : Float, textSizeNormal : Int){

    // ширина всего диалога
    val width: Int
    // ширина содержимого диалога
    val contentWidth: Int
    // высота строки с заголовком и картинкой (фото)
    val subtitleHeight: Int
    // размер фото
    val photoSize: Int
    // ширина поля с текстом заказа
    val orderTitleWidth: Int
    // ширина кнопки дополнительного действия (кнопки снизу)
    val dialogButtonWidth: Int
    // высота кнопки дополнительного действия (кнопки снизу)
    val dialogButtonHeight: Int
    // размер шрифта кнопки дополнительного действия (кнопки снизу)
    val dialogButtonTextSize: Int
    // обычный размер шрифта
    val fontNormal: Int
    // крупный размер шрифта
    val fontLarge: Int

    init {
        // Every toInt truncates toward zero. Example with screenWidth 1920: width 960,
        // contentWidth 640, orderTitleWidth 96.
        width = (screenWidth/2).toInt()
        contentWidth = ((width/1.5)).toInt()
        subtitleHeight = (1.58 * textSizeNormal).toInt()
        photoSize = (1.2*textSizeNormal).toInt()
        orderTitleWidth = width/10
        dialogButtonWidth = (6.6*textSizeNormal).toInt()
        // Example with textSizeNormal 30: dialogButtonWidth 198, so the height is 72.
        dialogButtonHeight = (dialogButtonWidth/2.72).toInt()
        dialogButtonTextSize = textSizeNormal
        fontNormal = (textSizeNormal/1.33).toInt()
        // Uses the already truncated subtitleHeight, so it must stay after that assignment.
        // Example with textSizeNormal 30: subtitleHeight 47, fontLarge 32.
        fontLarge = (0.7*subtitleHeight).toInt()
    }
}
