package ru.gardetra.sbis.design.view_ext.ovalbadge
