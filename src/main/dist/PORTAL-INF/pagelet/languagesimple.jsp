<!DOCTYPE html>
<html><body>
<h3>${myLanguageBean.title}</h3>
</body></html>
